/*
 * Creates AdsHelper objects from an Activity, a Context and a PreferencesRepository, each supplied
 * by its own Dagger provider. get reads the three providers in the order the AdsHelper constructor
 * expects and hands the values to newInstance. create wraps the providers in a new factory.
 */
package io.github.norrivia.utils;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class AdsHelper_Factory implements Factory<AdsHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AdsHelper_Factory(Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AdsHelper get() {
    // The Activity and the Context come from two separate bindings and are passed as separate
    // arguments, even if both resolve to the same object.
    return newInstance(activityProvider.get(), contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AdsHelper_Factory create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AdsHelper_Factory(activityProvider, contextProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds an AdsHelper directly when the caller already holds the three dependencies.
   */
  public static AdsHelper newInstance(Activity activity, Context context,
      PreferencesRepository preferencesRepository) {
    return new AdsHelper(activity, context, preferencesRepository);
  }
}
