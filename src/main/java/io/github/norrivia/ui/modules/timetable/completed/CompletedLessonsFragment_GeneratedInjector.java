/*
 * Declares the hook a component uses to inject a CompletedLessonsFragment.
 */
package io.github.norrivia.ui.modules.timetable.completed;

public interface CompletedLessonsFragment_GeneratedInjector {
  void injectCompletedLessonsFragment(CompletedLessonsFragment completedLessonsFragment);
}
