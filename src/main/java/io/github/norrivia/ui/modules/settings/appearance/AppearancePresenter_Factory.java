/*
 * Builds AppearancePresenter objects from five providers: the error handler, student repository,
 * preferences repository, analytics helper and app info. get resolves the providers in that order
 * on every call and passes the results to newInstance, which calls the presenter constructor.
 * create and the public constructor only store the providers. newInstance also lets callers build
 * a presenter from values they already hold, without any providers.
 */
package io.github.norrivia.ui.modules.settings.appearance;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class AppearancePresenter_Factory implements Factory<AppearancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AppearancePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<AppInfo> appInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AppearancePresenter get() {
    // Each call asks all five providers afresh and caches nothing here. Whether presenters share
    // dependencies therefore depends on how those providers are bound, not on this class.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get(), analyticsProvider.get(), appInfoProvider.get());
  }

  public static AppearancePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<AppInfo> appInfoProvider) {
    return new AppearancePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, preferencesRepositoryProvider, analyticsProvider, appInfoProvider);
  }

  /**
   * The argument order mirrors the AppearancePresenter constructor. If that constructor's
   * parameters change, this method and get must change with it.
   */
  public static AppearancePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, PreferencesRepository preferencesRepository,
      AnalyticsHelper analytics, AppInfo appInfo) {
    return new AppearancePresenter(errorHandler, studentRepository, preferencesRepository, analytics, appInfo);
  }
}
