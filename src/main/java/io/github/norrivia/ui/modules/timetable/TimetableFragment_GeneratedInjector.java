package io.github.norrivia.ui.modules.timetable;

public interface TimetableFragment_GeneratedInjector {
  /**
   * Declares one method that fills a TimetableFragment's injected members.
   */
  void injectTimetableFragment(TimetableFragment timetableFragment);
}
