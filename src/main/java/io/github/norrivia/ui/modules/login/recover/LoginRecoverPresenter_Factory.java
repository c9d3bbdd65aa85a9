/*
 * Builds LoginRecoverPresenter instances from four providers: student repository, recover error
 * handler, analytics helper and recover repository. create wraps the providers in a factory. Each
 * get call pulls one value from every provider and passes them to newInstance, which calls the
 * presenter constructor. newInstance can also be called directly when the four values are already
 * at hand.
 */
package io.github.norrivia.ui.modules.login.recover;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.RecoverRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class LoginRecoverPresenter_Factory implements Factory<LoginRecoverPresenter> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  /**
   * Supplies the RecoverErrorHandler, which the presenter constructor receives as its
   * loginErrorHandler argument.
   */
  private final Provider<RecoverErrorHandler> loginErrorHandlerProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<RecoverRepository> recoverRepositoryProvider;

  public LoginRecoverPresenter_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<RecoverErrorHandler> loginErrorHandlerProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<RecoverRepository> recoverRepositoryProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.loginErrorHandlerProvider = loginErrorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.recoverRepositoryProvider = recoverRepositoryProvider;
  }

  @Override
  public LoginRecoverPresenter get() {
    // Arguments follow the constructor order: student repository, error handler, analytics,
    // recover repository. The four types differ, so a swapped pair would fail to compile. A fresh
    // value is fetched from each provider on every call.
    return newInstance(studentRepositoryProvider.get(), loginErrorHandlerProvider.get(), analyticsProvider.get(), recoverRepositoryProvider.get());
  }

  public static LoginRecoverPresenter_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<RecoverErrorHandler> loginErrorHandlerProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<RecoverRepository> recoverRepositoryProvider) {
    return new LoginRecoverPresenter_Factory(studentRepositoryProvider, loginErrorHandlerProvider, analyticsProvider, recoverRepositoryProvider);
  }

  public static LoginRecoverPresenter newInstance(StudentRepository studentRepository,
      RecoverErrorHandler loginErrorHandler, AnalyticsHelper analytics,
      RecoverRepository recoverRepository) {
    return new LoginRecoverPresenter(studentRepository, loginErrorHandler, analytics, recoverRepository);
  }
}
