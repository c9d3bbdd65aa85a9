/*
 * Produces AdvancedPresenter objects for Dagger from an error handler, a student repository and an
 * analytics helper. The constructor only stores Providers. get() resolves them at call time and
 * hands the results to newInstance, which invokes the AdvancedPresenter constructor. create() is
 * the static way to build the factory.
 */
package io.github.norrivia.ui.modules.settings.advanced;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class AdvancedPresenter_Factory implements Factory<AdvancedPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public AdvancedPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdvancedPresenter get() {
    // Nothing is cached: every call resolves the three Providers again and returns a new
    // presenter.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AdvancedPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new AdvancedPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets callers build a presenter directly from dependencies that are already resolved.
   */
  public static AdvancedPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, AnalyticsHelper analytics) {
    return new AdvancedPresenter(errorHandler, studentRepository, analytics);
  }
}
