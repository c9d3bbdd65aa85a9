/*
 * Declares the hook a component uses to inject a CompletedLessonDialog.
 */
package io.github.norrivia.ui.modules.timetable.completed;

public interface CompletedLessonDialog_GeneratedInjector {
  void injectCompletedLessonDialog(CompletedLessonDialog completedLessonDialog);
}
