/*
 * Builds GradeStatisticsPresenter objects for Dagger from seven providers: an error handler, the
 * student, grade statistics, subject, semester and preferences repositories, and an analytics
 * helper. The constructor only stores the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and passes them in a fixed order to newInstance, which calls
 * the presenter constructor. create is a static alternative to the constructor. newInstance can be
 * used directly when the dependencies are already at hand.
 */
package io.github.norrivia.ui.modules.grade.statistics;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.GradeStatisticsRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.SubjectRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class GradeStatisticsPresenter_Factory implements Factory<GradeStatisticsPresenter> {
  /**
   * The factory holds providers rather than their values, so each get call resolves its
   * dependencies afresh, following whatever scope each provider applies.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<GradeStatisticsRepository> gradeStatisticsRepositoryProvider;

  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public GradeStatisticsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<GradeStatisticsRepository> gradeStatisticsRepositoryProvider,
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.gradeStatisticsRepositoryProvider = gradeStatisticsRepositoryProvider;
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GradeStatisticsPresenter get() {
    // Arguments are read from the providers left to right. If one provider throws, the later
    // providers are never asked and no presenter is made.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), gradeStatisticsRepositoryProvider.get(), subjectRepositoryProvider.get(), semesterRepositoryProvider.get(), preferencesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GradeStatisticsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<GradeStatisticsRepository> gradeStatisticsRepositoryProvider,
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new GradeStatisticsPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, gradeStatisticsRepositoryProvider, subjectRepositoryProvider, semesterRepositoryProvider, preferencesRepositoryProvider, analyticsProvider);
  }

  /**
   * The parameter order mirrors both the presenter constructor and the order in which get passes
   * values. Every parameter has a distinct type, so a reordering mistake shows up as a compile
   * error.
   */
  public static GradeStatisticsPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, GradeStatisticsRepository gradeStatisticsRepository,
      SubjectRepository subjectRepository, SemesterRepository semesterRepository,
      PreferencesRepository preferencesRepository, AnalyticsHelper analytics) {
    return new GradeStatisticsPresenter(errorHandler, studentRepository, gradeStatisticsRepository, subjectRepository, semesterRepository, preferencesRepository, analytics);
  }
}
