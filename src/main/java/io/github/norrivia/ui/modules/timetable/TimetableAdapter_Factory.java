/*
 * Builds TimetableAdapter objects for dependency injection; the adapter needs no dependencies, so
 * each get() or newInstance() call simply constructs a new one.
 */
package io.github.norrivia.ui.modules.timetable;

import dagger.internal.Factory;

public final class TimetableAdapter_Factory implements Factory<TimetableAdapter> {
  @Override
  public TimetableAdapter get() {
    return newInstance();
  }

  public static TimetableAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableAdapter newInstance() {
    return new TimetableAdapter();
  }

  /**
   * Java initializes this holder, and its single shared factory, only when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TimetableAdapter_Factory INSTANCE = new TimetableAdapter_Factory();
  }
}
