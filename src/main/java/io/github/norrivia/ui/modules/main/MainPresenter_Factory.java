/*
 * Creates main presenters by pulling nine dependencies from providers, among them repositories,
 * the sync manager, the analytics and ads helpers, and a kotlinx.serialization Json instance.
 * get() reads each provider in constructor order and passes the values to newInstance, which
 * invokes the MainPresenter constructor, so each get() yields a newly built presenter. create is a
 * static wrapper over the constructor, and newInstance builds a presenter from values already
 * obtained.
 */
package io.github.norrivia.ui.modules.main;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.NorriviaRepository;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AdsHelper;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<NorriviaRepository> norriviaRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Supplies the kotlinx.serialization Json instance; the factory passes it through unchanged, so
   * its configuration is whatever the binding provides.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<AdsHelper> adsHelperProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Stores the providers only; no dependency is requested until get() runs.
   */
  public MainPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NorriviaRepository> norriviaRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<Json> jsonProvider, Provider<AdsHelper> adsHelperProvider,
      Provider<AppInfo> appInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.norriviaRepositoryProvider = norriviaRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.jsonProvider = jsonProvider;
    this.adsHelperProvider = adsHelperProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in this order; a
    // provider that throws stops construction, and the later providers are not asked.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get(), norriviaRepositoryProvider.get(), syncManagerProvider.get(), analyticsProvider.get(), jsonProvider.get(), adsHelperProvider.get(), appInfoProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order and returns a new factory on each call.
   */
  public static MainPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NorriviaRepository> norriviaRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<Json> jsonProvider, Provider<AdsHelper> adsHelperProvider,
      Provider<AppInfo> appInfoProvider) {
    return new MainPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, preferencesRepositoryProvider, norriviaRepositoryProvider, syncManagerProvider, analyticsProvider, jsonProvider, adsHelperProvider, appInfoProvider);
  }

  /**
   * Parameter order must match MainPresenter's constructor; adding a dependency means updating the
   * fields, the constructor, create, get and this method together.
   */
  public static MainPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, PreferencesRepository preferencesRepository,
      NorriviaRepository norriviaRepository, SyncManager syncManager, AnalyticsHelper analytics,
      Json json, AdsHelper adsHelper, AppInfo appInfo) {
    return new MainPresenter(errorHandler, studentRepository, preferencesRepository, norriviaRepository, syncManager, analytics, json, adsHelper, appInfo);
  }
}
