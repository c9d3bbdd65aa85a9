/*
 * Builds GradeDetailsPresenter objects from seven Providers: an error handler, the student, grade,
 * semester and preferences repositories, a GradeAverageProvider, and an analytics helper. The
 * constructor only stores these; get draws one value from each in constructor order and passes
 * them to newInstance, which calls the GradeDetailsPresenter constructor. create is a static
 * shortcut to this factory's constructor.
 */
package io.github.norrivia.ui.modules.grade.details;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.GradeRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.ui.modules.grade.GradeAverageProvider;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class GradeDetailsPresenter_Factory implements Factory<GradeDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<GradeRepository> gradeRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the GradeAverageProvider object; that type is itself built from semester, grade and
   * preferences repositories, as GradeAverageProvider_Factory shows.
   */
  private final Provider<GradeAverageProvider> averageProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Only stores the Providers; no value is requested until get runs, so a Provider that fails only
   * does so then.
   */
  public GradeDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<GradeRepository> gradeRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GradeAverageProvider> averageProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.gradeRepositoryProvider = gradeRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.averageProvider = averageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GradeDetailsPresenter get() {
    // Every call queries all seven Providers and builds a new presenter; the argument order
    // mirrors the constructor's parameter list, where StudentRepository precedes GradeRepository
    // and SemesterRepository precedes PreferencesRepository.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), gradeRepositoryProvider.get(), semesterRepositoryProvider.get(), preferencesRepositoryProvider.get(), averageProvider.get(), analyticsProvider.get());
  }

  public static GradeDetailsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<GradeRepository> gradeRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GradeAverageProvider> averageProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new GradeDetailsPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, gradeRepositoryProvider, semesterRepositoryProvider, preferencesRepositoryProvider, averageProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from objects the caller already has, skipping the Providers, which helps
   * when the collaborators are created by hand.
   */
  public static GradeDetailsPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, GradeRepository gradeRepository,
      SemesterRepository semesterRepository, PreferencesRepository preferencesRepository,
      GradeAverageProvider averageProvider, AnalyticsHelper analytics) {
    return new GradeDetailsPresenter(errorHandler, studentRepository, gradeRepository, semesterRepository, preferencesRepository, averageProvider, analytics);
  }
}
