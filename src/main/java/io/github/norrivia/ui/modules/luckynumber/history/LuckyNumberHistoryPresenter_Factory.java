/*
 * Creates LuckyNumberHistoryPresenter instances for Dagger from five providers: the error handler,
 * student repository, semester repository, lucky-number repository and analytics helper. The
 * constructor and create only keep the providers. get resolves all five and forwards them to
 * newInstance, which builds a new presenter on every call. Compared with
 * LuckyNumberPresenter_Factory, the extra dependency is the semester repository, placed third in
 * the argument list.
 */
package io.github.norrivia.ui.modules.luckynumber.history;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.LuckyNumberRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class LuckyNumberHistoryPresenter_Factory implements Factory<LuckyNumberHistoryPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public LuckyNumberHistoryPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<LuckyNumberRepository> luckyNumberRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.luckyNumberRepositoryProvider = luckyNumberRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LuckyNumberHistoryPresenter get() {
    // Lookups run in constructor order, from the error handler to analytics; if any provider
    // throws, none after it is asked and no presenter is created.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), luckyNumberRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call over the given providers; nothing is resolved until get
   * runs.
   */
  public static LuckyNumberHistoryPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<LuckyNumberRepository> luckyNumberRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new LuckyNumberHistoryPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, luckyNumberRepositoryProvider, analyticsProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding all five dependencies in
   * constructor order.
   */
  public static LuckyNumberHistoryPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SemesterRepository semesterRepository,
      LuckyNumberRepository luckyNumberRepository, AnalyticsHelper analytics) {
    return new LuckyNumberHistoryPresenter(errorHandler, studentRepository, semesterRepository, luckyNumberRepository, analytics);
  }
}
