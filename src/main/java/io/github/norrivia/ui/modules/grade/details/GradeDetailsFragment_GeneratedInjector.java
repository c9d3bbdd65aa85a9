/*
 * Declares one method that fills a GradeDetailsFragment's injected members.
 */
package io.github.norrivia.ui.modules.grade.details;

public interface GradeDetailsFragment_GeneratedInjector {
  void injectGradeDetailsFragment(GradeDetailsFragment gradeDetailsFragment);
}
