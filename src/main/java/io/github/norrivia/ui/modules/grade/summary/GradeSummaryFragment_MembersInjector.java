/*
 * Populates a GradeSummaryFragment's presenter and gradeSummaryAdapter fields from two Dagger
 * providers. injectMembers asks the presenter provider first, then the adapter provider, and hands
 * each value to a public static setter. Each setter can also be used on its own to set one field.
 */
package io.github.norrivia.ui.modules.grade.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeSummaryFragment_MembersInjector implements MembersInjector<GradeSummaryFragment> {
  private final Provider<GradeSummaryPresenter> presenterProvider;

  private final Provider<GradeSummaryAdapter> gradeSummaryAdapterProvider;

  public GradeSummaryFragment_MembersInjector(Provider<GradeSummaryPresenter> presenterProvider,
      Provider<GradeSummaryAdapter> gradeSummaryAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gradeSummaryAdapterProvider = gradeSummaryAdapterProvider;
  }

  public static MembersInjector<GradeSummaryFragment> create(
      Provider<GradeSummaryPresenter> presenterProvider,
      Provider<GradeSummaryAdapter> gradeSummaryAdapterProvider) {
    return new GradeSummaryFragment_MembersInjector(presenterProvider, gradeSummaryAdapterProvider);
  }

  @Override
  public void injectMembers(GradeSummaryFragment instance) {
    // If the presenter provider throws, the adapter field is never assigned and the fragment is
    // left partly injected.
    injectPresenter(instance, presenterProvider.get());
    injectGradeSummaryAdapter(instance, gradeSummaryAdapterProvider.get());
  }

  public static void injectPresenter(GradeSummaryFragment instance,
      GradeSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGradeSummaryAdapter(GradeSummaryFragment instance,
      GradeSummaryAdapter gradeSummaryAdapter) {
    // The field is written directly, so gradeSummaryAdapter must stay visible to this package.
    instance.gradeSummaryAdapter = gradeSummaryAdapter;
  }
}
