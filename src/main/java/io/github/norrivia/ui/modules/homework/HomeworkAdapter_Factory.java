/*
 * Supplies HomeworkAdapter objects to Dagger. create() hands out one shared factory, and each
 * get() call builds a fresh adapter through newInstance(), because the adapter needs no
 * dependencies.
 */
package io.github.norrivia.ui.modules.homework;

import dagger.internal.Factory;

public final class HomeworkAdapter_Factory implements Factory<HomeworkAdapter> {
  @Override
  public HomeworkAdapter get() {
    return newInstance();
  }

  public static HomeworkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkAdapter newInstance() {
    return new HomeworkAdapter();
  }

  /**
   * The nested holder class is initialized only on the first create() call, which the JVM does
   * once and in a thread-safe way, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final HomeworkAdapter_Factory INSTANCE = new HomeworkAdapter_Factory();
  }
}
