/*
 * Constructs AboutPresenter objects from four dependencies: an error handler, a student
 * repository, app info and an analytics helper. get fetches one value from each stored provider
 * and passes them to newInstance in constructor order. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package io.github.norrivia.ui.modules.about;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public AboutPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AboutPresenter get() {
    // Arguments are evaluated left to right, so the error handler is fetched first. If a provider
    // throws, later providers are not asked and no presenter is built.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), appInfoProvider.get(), analyticsProvider.get());
  }

  public static AboutPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new AboutPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, appInfoProvider, analyticsProvider);
  }

  /**
   * Each call constructs a new presenter, and the parameter order follows the AboutPresenter
   * constructor.
   */
  public static AboutPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, AppInfo appInfo, AnalyticsHelper analytics) {
    return new AboutPresenter(errorHandler, studentRepository, appInfo, analytics);
  }
}
