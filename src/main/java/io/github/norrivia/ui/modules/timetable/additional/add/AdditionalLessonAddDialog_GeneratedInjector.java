/*
 * Declares the hook a component uses to inject an AdditionalLessonAddDialog.
 */
package io.github.norrivia.ui.modules.timetable.additional.add;

public interface AdditionalLessonAddDialog_GeneratedInjector {
  void injectAdditionalLessonAddDialog(AdditionalLessonAddDialog additionalLessonAddDialog);
}
