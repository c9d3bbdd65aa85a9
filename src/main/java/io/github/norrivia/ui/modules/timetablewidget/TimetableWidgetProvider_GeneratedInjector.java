/*
 * Declares how a component injects dependencies into a TimetableWidgetProvider.
 */
package io.github.norrivia.ui.modules.timetablewidget;

public interface TimetableWidgetProvider_GeneratedInjector {
  void injectTimetableWidgetProvider(TimetableWidgetProvider timetableWidgetProvider);
}
