/*
 * Supplies a new FragmentLifecycleLogger on each get. The logger takes no arguments, so a single
 * shared factory instance is enough.
 */
package io.github.norrivia.utils;

import dagger.internal.Factory;

public final class FragmentLifecycleLogger_Factory implements Factory<FragmentLifecycleLogger> {
  @Override
  public FragmentLifecycleLogger get() {
    return newInstance();
  }

  public static FragmentLifecycleLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentLifecycleLogger newInstance() {
    return new FragmentLifecycleLogger();
  }

  /**
   * Lazy holder: the shared factory is built when the class is first used, and JVM class
   * initialization guards that step.
   */
  private static final class InstanceHolder {
    private static final FragmentLifecycleLogger_Factory INSTANCE = new FragmentLifecycleLogger_Factory();
  }
}
