/*
 * Builds ModSettingsPresenter objects from providers of the error handler, student repository,
 * analytics helper and preferences repository. get resolves all four providers in that order each
 * time and hands the values to newInstance, which calls the presenter constructor. create and the
 * constructor only keep the providers for later. newInstance also serves callers that already hold
 * the four dependencies.
 */
package io.github.norrivia.ui.modules.settings.mod_settings;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class ModSettingsPresenter_Factory implements Factory<ModSettingsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModSettingsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ModSettingsPresenter get() {
    // No instance is cached here, so two get calls return two presenters. Any sharing of
    // dependencies comes from how the providers are bound.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), analyticsProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ModSettingsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModSettingsPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, analyticsProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike AppearancePresenter, this constructor takes analytics before the preferences repository
   * and takes no AppInfo. Keep this order in step with the constructor.
   */
  public static ModSettingsPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, AnalyticsHelper analytics,
      PreferencesRepository preferencesRepository) {
    return new ModSettingsPresenter(errorHandler, studentRepository, analytics, preferencesRepository);
  }
}
