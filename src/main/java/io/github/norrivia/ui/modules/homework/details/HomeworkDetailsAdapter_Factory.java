/*
 * Supplies HomeworkDetailsAdapter objects. create() returns one shared factory, and get() builds a
 * new adapter on every call, since the adapter takes no dependencies.
 */
package io.github.norrivia.ui.modules.homework.details;

import dagger.internal.Factory;

public final class HomeworkDetailsAdapter_Factory implements Factory<HomeworkDetailsAdapter> {
  @Override
  public HomeworkDetailsAdapter get() {
    return newInstance();
  }

  public static HomeworkDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkDetailsAdapter newInstance() {
    return new HomeworkDetailsAdapter();
  }

  /**
   * This holder class is initialized only on the first create() call, which the JVM does once and
   * in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final HomeworkDetailsAdapter_Factory INSTANCE = new HomeworkDetailsAdapter_Factory();
  }
}
