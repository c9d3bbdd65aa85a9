/*
 * Builds SharedPrefProvider instances for dependency injection from a Provider of
 * SharedPreferences.
 */
package io.github.norrivia.data.db;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefProvider_Factory implements Factory<SharedPrefProvider> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public SharedPrefProvider_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SharedPrefProvider get() {
    // Asks the provider for SharedPreferences on each call and returns a new SharedPrefProvider;
    // nothing is cached here.
    return newInstance(sharedPrefProvider.get());
  }

  public static SharedPrefProvider_Factory create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new SharedPrefProvider_Factory(sharedPrefProvider);
  }

  /**
   * Constructs directly from a given SharedPreferences, without going through any provider.
   */
  public static SharedPrefProvider newInstance(SharedPreferences sharedPref) {
    return new SharedPrefProvider(sharedPref);
  }
}
