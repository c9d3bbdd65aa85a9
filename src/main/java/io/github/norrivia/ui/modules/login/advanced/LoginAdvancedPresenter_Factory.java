/*
 * Builds LoginAdvancedPresenter objects from a StudentRepository, a LoginErrorHandler and an
 * AnalyticsHelper. The three Providers are stored at construction or through create. get() pulls
 * one value from each and passes them to newInstance, which calls the presenter's constructor with
 * them in the same order.
 */
package io.github.norrivia.ui.modules.login.advanced;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.modules.login.LoginErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class LoginAdvancedPresenter_Factory implements Factory<LoginAdvancedPresenter> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<LoginErrorHandler> loginErrorHandlerProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public LoginAdvancedPresenter_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoginErrorHandler> loginErrorHandlerProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    // The Providers are stored unchecked, so a null Provider surfaces as a NullPointerException at
    // the first get().
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.loginErrorHandlerProvider = loginErrorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginAdvancedPresenter get() {
    // LoginPresenter_Factory takes a general ErrorHandler, but this presenter receives the
    // LoginErrorHandler type directly, so a binding for that exact class is what feeds this
    // Provider.
    return newInstance(studentRepositoryProvider.get(), loginErrorHandlerProvider.get(), analyticsProvider.get());
  }

  public static LoginAdvancedPresenter_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoginErrorHandler> loginErrorHandlerProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new LoginAdvancedPresenter_Factory(studentRepositoryProvider, loginErrorHandlerProvider, analyticsProvider);
  }

  public static LoginAdvancedPresenter newInstance(StudentRepository studentRepository,
      LoginErrorHandler loginErrorHandler, AnalyticsHelper analytics) {
    return new LoginAdvancedPresenter(studentRepository, loginErrorHandler, analytics);
  }
}
