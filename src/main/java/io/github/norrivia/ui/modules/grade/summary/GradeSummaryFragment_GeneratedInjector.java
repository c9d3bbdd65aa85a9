/*
 * Declares the hook that injects dependencies into a GradeSummaryFragment.
 */
package io.github.norrivia.ui.modules.grade.summary;

public interface GradeSummaryFragment_GeneratedInjector {
  void injectGradeSummaryFragment(GradeSummaryFragment gradeSummaryFragment);
}
