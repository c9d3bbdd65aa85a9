/*
 * Declares the hook that injects dependencies into a GradeStatisticsFragment.
 */
package io.github.norrivia.ui.modules.grade.statistics;

public interface GradeStatisticsFragment_GeneratedInjector {
  void injectGradeStatisticsFragment(GradeStatisticsFragment gradeStatisticsFragment);
}
