/*
 * Supplies CompletedLessonsAdapter instances to Dagger with no dependencies. get() and
 * newInstance() build a new adapter on each call, and create() returns a single shared factory.
 */
package io.github.norrivia.ui.modules.timetable.completed;

import dagger.internal.Factory;

public final class CompletedLessonsAdapter_Factory implements Factory<CompletedLessonsAdapter> {
  @Override
  public CompletedLessonsAdapter get() {
    return newInstance();
  }

  public static CompletedLessonsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletedLessonsAdapter newInstance() {
    return new CompletedLessonsAdapter();
  }

  /**
   * Built when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CompletedLessonsAdapter_Factory INSTANCE = new CompletedLessonsAdapter_Factory();
  }
}
