/*
 * Declares the hook the component calls to fill the injected fields of an AttendanceFragment.
 */
package io.github.norrivia.ui.modules.attendance;

public interface AttendanceFragment_GeneratedInjector {
  void injectAttendanceFragment(AttendanceFragment attendanceFragment);
}
