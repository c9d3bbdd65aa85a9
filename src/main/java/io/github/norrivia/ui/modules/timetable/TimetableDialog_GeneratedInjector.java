package io.github.norrivia.ui.modules.timetable;

public interface TimetableDialog_GeneratedInjector {
  /**
   * Declares one method that fills a TimetableDialog's injected members.
   */
  void injectTimetableDialog(TimetableDialog timetableDialog);
}
