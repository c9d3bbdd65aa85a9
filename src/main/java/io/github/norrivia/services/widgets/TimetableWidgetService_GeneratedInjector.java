/*
 * Declares the hook a component uses to inject a TimetableWidgetService instance's fields.
 */
package io.github.norrivia.services.widgets;

public interface TimetableWidgetService_GeneratedInjector {
  void injectTimetableWidgetService(TimetableWidgetService timetableWidgetService);
}
