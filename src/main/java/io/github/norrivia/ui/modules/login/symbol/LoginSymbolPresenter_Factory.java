/*
 * Builds LoginSymbolPresenter instances for Dagger from five providers: the student repository,
 * login error handler, analytics helper, preferences repository and admin-message use case. get
 * pulls one value from each provider and passes them to newInstance, which calls the presenter
 * constructor in that fixed order. create and the constructor only store the providers, so no
 * dependency is resolved until get is called. Each get yields a new presenter.
 */
package io.github.norrivia.ui.modules.login.symbol;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.domain.adminmessage.GetAppropriateAdminMessageUseCase;
import io.github.norrivia.ui.modules.login.LoginErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class LoginSymbolPresenter_Factory implements Factory<LoginSymbolPresenter> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<LoginErrorHandler> loginErrorHandlerProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider;

  public LoginSymbolPresenter_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoginErrorHandler> loginErrorHandlerProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.loginErrorHandlerProvider = loginErrorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getAppropriateAdminMessageUseCaseProvider = getAppropriateAdminMessageUseCaseProvider;
  }

  @Override
  public LoginSymbolPresenter get() {
    // Providers are asked left to right, in constructor parameter order; if one throws, the later
    // providers are not asked and no presenter is built.
    return newInstance(studentRepositoryProvider.get(), loginErrorHandlerProvider.get(), analyticsProvider.get(), preferencesRepositoryProvider.get(), getAppropriateAdminMessageUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the holder-based factory used for the history
   * adapter.
   */
  public static LoginSymbolPresenter_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoginErrorHandler> loginErrorHandlerProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider) {
    return new LoginSymbolPresenter_Factory(studentRepositoryProvider, loginErrorHandlerProvider, analyticsProvider, preferencesRepositoryProvider, getAppropriateAdminMessageUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold the five dependencies, so the providers are
   * bypassed; the argument order must match the presenter constructor.
   */
  public static LoginSymbolPresenter newInstance(StudentRepository studentRepository,
      LoginErrorHandler loginErrorHandler, AnalyticsHelper analytics,
      PreferencesRepository preferencesRepository,
      GetAppropriateAdminMessageUseCase getAppropriateAdminMessageUseCase) {
    return new LoginSymbolPresenter(studentRepository, loginErrorHandler, analytics, preferencesRepository, getAppropriateAdminMessageUseCase);
  }
}
