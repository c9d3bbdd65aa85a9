/*
 * Fills a GradeDetailsFragment's presenter and gradeDetailsAdapter fields from two Providers kept
 * since construction. injectMembers draws from the presenter Provider first, then the adapter
 * Provider, and assigns each through its static setter.
 */
package io.github.norrivia.ui.modules.grade.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeDetailsFragment_MembersInjector implements MembersInjector<GradeDetailsFragment> {
  private final Provider<GradeDetailsPresenter> presenterProvider;

  private final Provider<GradeDetailsAdapter> gradeDetailsAdapterProvider;

  public GradeDetailsFragment_MembersInjector(
      Provider<GradeDetailsPresenter> presenterProvider,
      Provider<GradeDetailsAdapter> gradeDetailsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gradeDetailsAdapterProvider = gradeDetailsAdapterProvider;
  }

  public static MembersInjector<GradeDetailsFragment> create(
      Provider<GradeDetailsPresenter> presenterProvider,
      Provider<GradeDetailsAdapter> gradeDetailsAdapterProvider) {
    return new GradeDetailsFragment_MembersInjector(presenterProvider, gradeDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(GradeDetailsFragment instance) {
    // Each injection asks the Providers again, so a repeated call overwrites both fields with
    // whatever the Providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectGradeDetailsAdapter(instance, gradeDetailsAdapterProvider.get());
  }

  /**
   * The static setters write the fields directly and can be used without an injector instance, for
   * example to hand a fragment objects built by hand.
   */
  public static void injectPresenter(GradeDetailsFragment instance,
      GradeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGradeDetailsAdapter(GradeDetailsFragment instance,
      GradeDetailsAdapter gradeDetailsAdapter) {
    instance.gradeDetailsAdapter = gradeDetailsAdapter;
  }
}
