/*
 * Declares one method that fills an ExamDialog's injected members.
 */
package io.github.norrivia.ui.modules.exam;

public interface ExamDialog_GeneratedInjector {
  void injectExamDialog(ExamDialog examDialog);
}
