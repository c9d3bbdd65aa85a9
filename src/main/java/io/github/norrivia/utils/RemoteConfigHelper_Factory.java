/*
 * Builds RemoteConfigHelper objects from a Context and an AppInfo. get reads both Dagger providers
 * on every call and passes the values to newInstance, which calls the constructor. The AppInfo
 * comes from its provider, so the instance the helper receives depends on how that provider is
 * bound.
 */
package io.github.norrivia.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigHelper_Factory implements Factory<RemoteConfigHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  public RemoteConfigHelper_Factory(Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    return newInstance(contextProvider.get(), appInfoProvider.get());
  }

  public static RemoteConfigHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider) {
    return new RemoteConfigHelper_Factory(contextProvider, appInfoProvider);
  }

  /**
   * Can be called without a factory when both dependencies are at hand.
   */
  public static RemoteConfigHelper newInstance(Context context, AppInfo appInfo) {
    return new RemoteConfigHelper(context, appInfo);
  }
}
