/*
 * Declares the hook through which a component injects dependencies into a
 * TimetableWidgetConfigureActivity.
 */
package io.github.norrivia.ui.modules.timetablewidget;

public interface TimetableWidgetConfigureActivity_GeneratedInjector {
  void injectTimetableWidgetConfigureActivity(TimetableWidgetConfigureActivity timetableWidgetConfigureActivity);
}
