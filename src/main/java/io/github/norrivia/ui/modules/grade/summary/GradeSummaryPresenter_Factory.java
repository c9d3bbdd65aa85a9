/*
 * Produces GradeSummaryPresenter objects for Dagger from five providers: an error handler, the
 * student and preferences repositories, a grade average provider and an analytics helper. The
 * constructor and create only keep the providers. get resolves each provider and passes the values
 * in constructor order to newInstance, which builds the presenter.
 */
package io.github.norrivia.ui.modules.grade.summary;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.ui.modules.grade.GradeAverageProvider;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class GradeSummaryPresenter_Factory implements Factory<GradeSummaryPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * This field is a Dagger provider of the GradeAverageProvider type, not a GradeAverageProvider
   * itself; get unwraps it like the other providers.
   */
  private final Provider<GradeAverageProvider> averageProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public GradeSummaryPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GradeAverageProvider> averageProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.averageProvider = averageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GradeSummaryPresenter get() {
    // Each call pulls fresh values and builds a new presenter. The providers are read left to
    // right, so an exception from one skips every provider after it.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get(), averageProvider.get(), analyticsProvider.get());
  }

  public static GradeSummaryPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GradeAverageProvider> averageProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new GradeSummaryPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, preferencesRepositoryProvider, averageProvider, analyticsProvider);
  }

  /**
   * It can be called directly with ready dependencies, bypassing the providers, and its argument
   * order matches the presenter constructor.
   */
  public static GradeSummaryPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, PreferencesRepository preferencesRepository,
      GradeAverageProvider averageProvider, AnalyticsHelper analytics) {
    return new GradeSummaryPresenter(errorHandler, studentRepository, preferencesRepository, averageProvider, analytics);
  }
}
