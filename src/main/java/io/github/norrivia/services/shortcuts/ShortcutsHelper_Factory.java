/*
 * Creates ShortcutsHelper objects from a Context provider. get() resolves the Context and passes
 * it to newInstance, which calls the constructor, so every call yields a fresh helper.
 */
package io.github.norrivia.services.shortcuts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutsHelper_Factory implements Factory<ShortcutsHelper> {
  private final Provider<Context> contextProvider;

  public ShortcutsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ShortcutsHelper_Factory create(Provider<Context> contextProvider) {
    return new ShortcutsHelper_Factory(contextProvider);
  }

  public static ShortcutsHelper newInstance(Context context) {
    return new ShortcutsHelper(context);
  }
}
