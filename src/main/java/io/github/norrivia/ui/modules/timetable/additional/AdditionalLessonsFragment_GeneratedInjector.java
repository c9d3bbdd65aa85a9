/*
 * Declares the hook a component uses to inject an AdditionalLessonsFragment.
 */
package io.github.norrivia.ui.modules.timetable.additional;

public interface AdditionalLessonsFragment_GeneratedInjector {
  void injectAdditionalLessonsFragment(AdditionalLessonsFragment additionalLessonsFragment);
}
