/*
 * Builds GetAppropriateAdminMessageUseCase objects for Dagger from three providers:
 * NorriviaRepository, PreferencesRepository and AppInfo. The constructor only stores the
 * providers. get() pulls one value from each and hands them to newInstance, which calls the use
 * case constructor. create wraps the same providers in a new factory, and newInstance can be
 * called directly when the three dependencies are already at hand.
 */
package io.github.norrivia.domain.adminmessage;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.NorriviaRepository;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class GetAppropriateAdminMessageUseCase_Factory implements Factory<GetAppropriateAdminMessageUseCase> {
  private final Provider<NorriviaRepository> norriviaRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  public GetAppropriateAdminMessageUseCase_Factory(
      Provider<NorriviaRepository> norriviaRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.norriviaRepositoryProvider = norriviaRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public GetAppropriateAdminMessageUseCase get() {
    // The providers are read in constructor-argument order on every call, so a new use case is
    // built each time. Whether the repositories inside it are shared depends on how their
    // providers are scoped.
    return newInstance(norriviaRepositoryProvider.get(), preferencesRepositoryProvider.get(), appInfoProvider.get());
  }

  public static GetAppropriateAdminMessageUseCase_Factory create(
      Provider<NorriviaRepository> norriviaRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new GetAppropriateAdminMessageUseCase_Factory(norriviaRepositoryProvider, preferencesRepositoryProvider, appInfoProvider);
  }

  /**
   * Takes plain instances rather than providers, so it does no lookup of its own and only forwards
   * its arguments.
   */
  public static GetAppropriateAdminMessageUseCase newInstance(NorriviaRepository norriviaRepository,
      PreferencesRepository preferencesRepository, AppInfo appInfo) {
    return new GetAppropriateAdminMessageUseCase(norriviaRepository, preferencesRepository, appInfo);
  }
}
