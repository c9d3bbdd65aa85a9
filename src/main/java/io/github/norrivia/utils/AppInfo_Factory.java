/*
 * Supplies a new AppInfo on every get; the class needs no dependencies, so one factory serves all
 * callers.
 */
package io.github.norrivia.utils;

import dagger.internal.Factory;

public final class AppInfo_Factory implements Factory<AppInfo> {
  @Override
  public AppInfo get() {
    return newInstance();
  }

  public static AppInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfo newInstance() {
    return new AppInfo();
  }

  /**
   * Lazy holder: INSTANCE is created when the class is first used, and JVM class initialization
   * guards that step.
   */
  private static final class InstanceHolder {
    private static final AppInfo_Factory INSTANCE = new AppInfo_Factory();
  }
}
