/*
 * Builds SyncPresenter objects from five providers stored at construction. get() queries each
 * provider once, in constructor-parameter order, and passes the values to newInstance, which calls
 * the constructor, so every get() yields a new presenter. create only wraps the constructor and
 * queries nothing.
 */
package io.github.norrivia.ui.modules.settings.sync;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public SyncPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<SyncManager> syncManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public SyncPresenter get() {
    // The sync manager is fetched last and becomes the final constructor argument. If any provider
    // throws, later providers are not queried and no presenter is built.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get(), analyticsProvider.get(), syncManagerProvider.get());
  }

  public static SyncPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<SyncManager> syncManagerProvider) {
    return new SyncPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, preferencesRepositoryProvider, analyticsProvider, syncManagerProvider);
  }

  public static SyncPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, PreferencesRepository preferencesRepository,
      AnalyticsHelper analytics, SyncManager syncManager) {
    // Arguments are passed by position as error handler, student repository, preferences
    // repository, analytics and sync manager, matching the SyncPresenter constructor.
    return new SyncPresenter(errorHandler, studentRepository, preferencesRepository, analytics, syncManager);
  }
}
