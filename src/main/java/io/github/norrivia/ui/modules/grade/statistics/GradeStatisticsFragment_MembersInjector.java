/*
 * Fills a GradeStatisticsFragment's presenter and statisticsAdapter fields from two Dagger
 * providers. injectMembers asks each provider for a value and hands it to a public static setter.
 * Each setter can also be called on its own to assign a single field.
 */
package io.github.norrivia.ui.modules.grade.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeStatisticsFragment_MembersInjector implements MembersInjector<GradeStatisticsFragment> {
  private final Provider<GradeStatisticsPresenter> presenterProvider;

  private final Provider<GradeStatisticsAdapter> statisticsAdapterProvider;

  public GradeStatisticsFragment_MembersInjector(
      Provider<GradeStatisticsPresenter> presenterProvider,
      Provider<GradeStatisticsAdapter> statisticsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.statisticsAdapterProvider = statisticsAdapterProvider;
  }

  public static MembersInjector<GradeStatisticsFragment> create(
      Provider<GradeStatisticsPresenter> presenterProvider,
      Provider<GradeStatisticsAdapter> statisticsAdapterProvider) {
    return new GradeStatisticsFragment_MembersInjector(presenterProvider, statisticsAdapterProvider);
  }

  @Override
  public void injectMembers(GradeStatisticsFragment instance) {
    // The presenter is requested and assigned before the adapter. Each call asks its provider
    // anew, so whether instances are shared depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectStatisticsAdapter(instance, statisticsAdapterProvider.get());
  }

  public static void injectPresenter(GradeStatisticsFragment instance,
      GradeStatisticsPresenter presenter) {
    // The field is written directly, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }

  public static void injectStatisticsAdapter(GradeStatisticsFragment instance,
      GradeStatisticsAdapter statisticsAdapter) {
    instance.statisticsAdapter = statisticsAdapter;
  }
}
