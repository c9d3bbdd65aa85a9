/*
 * Builds LoginFormPresenter objects from six dependencies: the student and preferences
 * repositories, the LoginErrorHandler, AppInfo, AnalyticsHelper and a
 * GetAppropriateAdminMessageUseCase. get() pulls one value from each stored Provider and passes
 * them to newInstance, which does nothing but call the constructor with them in the same
 * positional order. create is the static entry point that wraps six Providers into a factory.
 * Nothing is cached, so each get() yields a separate presenter.
 */
package io.github.norrivia.ui.modules.login.form;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.domain.adminmessage.GetAppropriateAdminMessageUseCase;
import io.github.norrivia.ui.modules.login.LoginErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginFormPresenter_Factory implements Factory<LoginFormPresenter> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<LoginErrorHandler> loginErrorHandlerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginFormPresenter_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoginErrorHandler> loginErrorHandlerProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // None of the six Providers is null-checked, so a null one fails with a NullPointerException
    // at the first get(), not here.
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.loginErrorHandlerProvider = loginErrorHandlerProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.getAppropriateAdminMessageUseCaseProvider = getAppropriateAdminMessageUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LoginFormPresenter get() {
    // Providers are queried left to right; if one throws, no presenter is built and the values
    // already drawn from earlier Providers are simply dropped.
    return newInstance(studentRepositoryProvider.get(), loginErrorHandlerProvider.get(), appInfoProvider.get(), analyticsProvider.get(), getAppropriateAdminMessageUseCaseProvider.get(), preferencesRepositoryProvider.get());
  }

  public static LoginFormPresenter_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoginErrorHandler> loginErrorHandlerProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginFormPresenter_Factory(studentRepositoryProvider, loginErrorHandlerProvider, appInfoProvider, analyticsProvider, getAppropriateAdminMessageUseCaseProvider, preferencesRepositoryProvider);
  }

  public static LoginFormPresenter newInstance(StudentRepository studentRepository,
      LoginErrorHandler loginErrorHandler, AppInfo appInfo, AnalyticsHelper analytics,
      GetAppropriateAdminMessageUseCase getAppropriateAdminMessageUseCase,
      PreferencesRepository preferencesRepository) {
    // The arguments must stay in the constructor's parameter order, which is the same order that
    // get() and create use.
    return new LoginFormPresenter(studentRepository, loginErrorHandler, appInfo, analytics, getAppropriateAdminMessageUseCase, preferencesRepository);
  }
}
