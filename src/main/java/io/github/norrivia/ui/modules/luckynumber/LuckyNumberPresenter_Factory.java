/*
 * Creates LuckyNumberPresenter instances for Dagger from providers of the error handler, student
 * repository, lucky-number repository and analytics helper. Construction only stores the four
 * providers. get resolves each one in order and hands the values to newInstance, which always
 * builds a new presenter. Callers that already hold the dependencies can call newInstance
 * directly.
 */
package io.github.norrivia.ui.modules.luckynumber;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.LuckyNumberRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class LuckyNumberPresenter_Factory implements Factory<LuckyNumberPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public LuckyNumberPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LuckyNumberRepository> luckyNumberRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.luckyNumberRepositoryProvider = luckyNumberRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LuckyNumberPresenter get() {
    // The error handler is resolved first and analytics last, matching the presenter constructor's
    // parameter order; an exception from any provider ends the call before a presenter exists.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), luckyNumberRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call makes a separate factory that wraps the given
   * providers.
   */
  public static LuckyNumberPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LuckyNumberRepository> luckyNumberRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new LuckyNumberPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, luckyNumberRepositoryProvider, analyticsProvider);
  }

  public static LuckyNumberPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, LuckyNumberRepository luckyNumberRepository,
      AnalyticsHelper analytics) {
    return new LuckyNumberPresenter(errorHandler, studentRepository, luckyNumberRepository, analytics);
  }
}
