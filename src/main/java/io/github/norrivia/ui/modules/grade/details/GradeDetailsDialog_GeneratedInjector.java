/*
 * Declares one method that fills a GradeDetailsDialog's injected members.
 */
package io.github.norrivia.ui.modules.grade.details;

public interface GradeDetailsDialog_GeneratedInjector {
  void injectGradeDetailsDialog(GradeDetailsDialog gradeDetailsDialog);
}
