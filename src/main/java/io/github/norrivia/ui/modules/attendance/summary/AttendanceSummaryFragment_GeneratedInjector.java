/*
 * Declares how a component injects an AttendanceSummaryFragment's fields.
 */
package io.github.norrivia.ui.modules.attendance.summary;

public interface AttendanceSummaryFragment_GeneratedInjector {
  void injectAttendanceSummaryFragment(AttendanceSummaryFragment attendanceSummaryFragment);
}
