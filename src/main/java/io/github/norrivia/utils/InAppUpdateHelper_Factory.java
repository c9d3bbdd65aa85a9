/*
 * Builds InAppUpdateHelper objects from a Context, an AnalyticsHelper and an Activity, each taken
 * from its own Dagger provider. get reads all three providers on every call and passes the values
 * to newInstance, which calls the constructor.
 */
package io.github.norrivia.utils;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateHelper_Factory implements Factory<InAppUpdateHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Activity> activityProvider;

  public InAppUpdateHelper_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public InAppUpdateHelper get() {
    // The argument order is Context, AnalyticsHelper, Activity, matching the InAppUpdateHelper
    // constructor; Context and Activity are distinct bindings here.
    return newInstance(contextProvider.get(), analyticsHelperProvider.get(), activityProvider.get());
  }

  public static InAppUpdateHelper_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Activity> activityProvider) {
    return new InAppUpdateHelper_Factory(contextProvider, analyticsHelperProvider, activityProvider);
  }

  /**
   * Lets callers that already hold the three objects build a helper without any providers.
   */
  public static InAppUpdateHelper newInstance(Context context, AnalyticsHelper analyticsHelper,
      Activity activity) {
    return new InAppUpdateHelper(context, analyticsHelper, activity);
  }
}
