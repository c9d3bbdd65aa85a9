/*
 * Fills a DashboardFragment's presenter and dashboard adapter fields. Each value is fetched from
 * its Provider when injectMembers runs and assigned through a public static setter that callers
 * may also use alone.
 */
package io.github.norrivia.ui.modules.dashboard;

import dagger.MembersInjector;

import io.github.norrivia.ui.modules.dashboard.adapters.DashboardAdapter;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<DashboardAdapter> dashboardAdapterProvider;

  public DashboardFragment_MembersInjector(Provider<DashboardPresenter> presenterProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dashboardAdapterProvider = dashboardAdapterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardPresenter> presenterProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider, dashboardAdapterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The presenter is set before the adapter. If the presenter provider throws, neither field
    // changes; if the adapter provider throws, the presenter is already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectDashboardAdapter(instance, dashboardAdapterProvider.get());
  }

  public static void injectPresenter(DashboardFragment instance,
      DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A plain field write with no null check, so passing null clears the adapter field.
   */
  public static void injectDashboardAdapter(DashboardFragment instance,
      DashboardAdapter dashboardAdapter) {
    instance.dashboardAdapter = dashboardAdapter;
  }
}
