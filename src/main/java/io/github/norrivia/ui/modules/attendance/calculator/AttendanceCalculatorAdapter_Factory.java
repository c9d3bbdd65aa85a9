/*
 * Supplies AttendanceCalculatorAdapter objects; the factory needs no inputs, so create() returns
 * one shared factory, while each get() builds a new adapter.
 */
package io.github.norrivia.ui.modules.attendance.calculator;

import dagger.internal.Factory;

public final class AttendanceCalculatorAdapter_Factory implements Factory<AttendanceCalculatorAdapter> {
  @Override
  public AttendanceCalculatorAdapter get() {
    return newInstance();
  }

  public static AttendanceCalculatorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceCalculatorAdapter newInstance() {
    return new AttendanceCalculatorAdapter();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization makes that one-time step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AttendanceCalculatorAdapter_Factory INSTANCE = new AttendanceCalculatorAdapter_Factory();
  }
}
