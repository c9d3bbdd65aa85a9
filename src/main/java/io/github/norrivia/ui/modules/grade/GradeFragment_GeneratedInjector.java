/*
 * Declares one method that fills a GradeFragment's injected members.
 */
package io.github.norrivia.ui.modules.grade;

public interface GradeFragment_GeneratedInjector {
  void injectGradeFragment(GradeFragment gradeFragment);
}
