/*
 * Supplies a new WebkitCookieManagerProxy on each get. The constructor takes no arguments, so one
 * shared factory instance serves all callers.
 */
package io.github.norrivia.utils;

import dagger.internal.Factory;

public final class WebkitCookieManagerProxy_Factory implements Factory<WebkitCookieManagerProxy> {
  @Override
  public WebkitCookieManagerProxy get() {
    return newInstance();
  }

  public static WebkitCookieManagerProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebkitCookieManagerProxy newInstance() {
    return new WebkitCookieManagerProxy();
  }

  /**
   * Lazy holder: INSTANCE is created the first time the class is used, and JVM class
   * initialization guards that step.
   */
  private static final class InstanceHolder {
    private static final WebkitCookieManagerProxy_Factory INSTANCE = new WebkitCookieManagerProxy_Factory();
  }
}
