/*
 * Builds AutoRefreshHelper objects from a Context and the shared-preferences provider. get reads
 * both Dagger providers on every call and passes the values to newInstance, which calls the
 * constructor. A new helper is created each time unless the caller caches it. create wraps the
 * providers in a new factory.
 */
package io.github.norrivia.utils;

import android.content.Context;

import dagger.internal.Factory;

import io.github.norrivia.data.db.SharedPrefProvider;

import javax.inject.Provider;

public final class AutoRefreshHelper_Factory implements Factory<AutoRefreshHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefProvider> sharedPrefProvider;

  public AutoRefreshHelper_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefProvider> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AutoRefreshHelper get() {
    return newInstance(contextProvider.get(), sharedPrefProvider.get());
  }

  public static AutoRefreshHelper_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefProvider> sharedPrefProvider) {
    return new AutoRefreshHelper_Factory(contextProvider, sharedPrefProvider);
  }

  /**
   * Usable without a factory when both dependencies are already available.
   */
  public static AutoRefreshHelper newInstance(Context context, SharedPrefProvider sharedPref) {
    return new AutoRefreshHelper(context, sharedPref);
  }
}
