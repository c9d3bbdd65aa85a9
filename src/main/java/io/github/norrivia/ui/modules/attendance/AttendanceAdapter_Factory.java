/*
 * Supplies AttendanceAdapter objects to Dagger. create always returns the one lazily built
 * factory, and get makes a new adapter each time.
 */
package io.github.norrivia.ui.modules.attendance;

import dagger.internal.Factory;

public final class AttendanceAdapter_Factory implements Factory<AttendanceAdapter> {
  @Override
  public AttendanceAdapter get() {
    return newInstance();
  }

  public static AttendanceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceAdapter newInstance() {
    return new AttendanceAdapter();
  }

  private static final class InstanceHolder {
    private static final AttendanceAdapter_Factory INSTANCE = new AttendanceAdapter_Factory();
  }
}
