/*
 * Builds IntegrityHelper objects from a Context supplied by a Dagger provider. get reads the
 * provider on every call and creates a fresh helper through newInstance.
 */
package io.github.norrivia.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrityHelper_Factory implements Factory<IntegrityHelper> {
  private final Provider<Context> contextProvider;

  public IntegrityHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntegrityHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory each time, because the factory keeps the caller's Context provider.
   */
  public static IntegrityHelper_Factory create(Provider<Context> contextProvider) {
    return new IntegrityHelper_Factory(contextProvider);
  }

  public static IntegrityHelper newInstance(Context context) {
    return new IntegrityHelper(context);
  }
}
