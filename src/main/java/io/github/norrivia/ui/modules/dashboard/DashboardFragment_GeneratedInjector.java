/*
 * Declares the single method through which a DashboardFragment receives its dependencies.
 */
package io.github.norrivia.ui.modules.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
