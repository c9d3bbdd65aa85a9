/*
 * Declares how a component injects an AttendanceCalculatorFragment's fields.
 */
package io.github.norrivia.ui.modules.attendance.calculator;

public interface AttendanceCalculatorFragment_GeneratedInjector {
  void injectAttendanceCalculatorFragment(AttendanceCalculatorFragment attendanceCalculatorFragment);
}
