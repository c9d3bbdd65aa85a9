/*
 * Declares the hook the component calls to fill the injected fields of an AttendanceDialog.
 */
package io.github.norrivia.ui.modules.attendance;

public interface AttendanceDialog_GeneratedInjector {
  void injectAttendanceDialog(AttendanceDialog attendanceDialog);
}
