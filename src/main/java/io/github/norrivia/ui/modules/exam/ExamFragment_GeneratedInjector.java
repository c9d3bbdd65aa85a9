/*
 * Declares one method that fills an ExamFragment's injected members.
 */
package io.github.norrivia.ui.modules.exam;

public interface ExamFragment_GeneratedInjector {
  void injectExamFragment(ExamFragment examFragment);
}
