/*
 * Fills an ExamFragment's presenter and examAdapter fields from two Providers kept since
 * construction; injectMembers asks each Provider once per call, presenter first, then adapter, and
 * assigns each through its static setter.
 */
package io.github.norrivia.ui.modules.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  private final Provider<ExamPresenter> presenterProvider;

  private final Provider<ExamAdapter> examAdapterProvider;

  public ExamFragment_MembersInjector(Provider<ExamPresenter> presenterProvider,
      Provider<ExamAdapter> examAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.examAdapterProvider = examAdapterProvider;
  }

  public static MembersInjector<ExamFragment> create(Provider<ExamPresenter> presenterProvider,
      Provider<ExamAdapter> examAdapterProvider) {
    return new ExamFragment_MembersInjector(presenterProvider, examAdapterProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    // Every call pulls new values from the Providers, so injecting the same fragment twice
    // overwrites both fields with whatever the Providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectExamAdapter(instance, examAdapterProvider.get());
  }

  /**
   * The static setters write a field directly and can be used without building this injector.
   */
  public static void injectPresenter(ExamFragment instance, ExamPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExamAdapter(ExamFragment instance, ExamAdapter examAdapter) {
    instance.examAdapter = examAdapter;
  }
}
