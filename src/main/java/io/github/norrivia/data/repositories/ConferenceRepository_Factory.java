/*
 * Yields ConferenceRepository instances for Dagger. The conference DAO, SDK factory and refresh
 * helper are held as providers and resolved by get(), which delegates to newInstance, a bare
 * constructor call.
 */
package io.github.norrivia.data.repositories;

import dagger.internal.Factory;

import io.github.norrivia.data.NorriviaSdkFactory;
import io.github.norrivia.data.db.dao.ConferenceDao;
import io.github.norrivia.utils.AutoRefreshHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConferenceRepository_Factory implements Factory<ConferenceRepository> {
  private final Provider<ConferenceDao> conferenceDbProvider;

  private final Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider;

  private final Provider<AutoRefreshHelper> refreshHelperProvider;

  public ConferenceRepository_Factory(Provider<ConferenceDao> conferenceDbProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider) {
    // Assignment only; no provider is called until get().
    this.conferenceDbProvider = conferenceDbProvider;
    this.norriviaSdkFactoryProvider = norriviaSdkFactoryProvider;
    this.refreshHelperProvider = refreshHelperProvider;
  }

  @Override
  public ConferenceRepository get() {
    // Each call yields a new repository built from freshly resolved dependencies, in the
    // constructor's order: DAO, SDK factory, helper.
    return newInstance(conferenceDbProvider.get(), norriviaSdkFactoryProvider.get(), refreshHelperProvider.get());
  }

  public static ConferenceRepository_Factory create(
      Provider<ConferenceDao> conferenceDbProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider) {
    return new ConferenceRepository_Factory(conferenceDbProvider, norriviaSdkFactoryProvider, refreshHelperProvider);
  }

  public static ConferenceRepository newInstance(ConferenceDao conferenceDb,
      NorriviaSdkFactory norriviaSdkFactory, AutoRefreshHelper refreshHelper) {
    // Builds the repository directly from ready values, bypassing the providers.
    return new ConferenceRepository(conferenceDb, norriviaSdkFactory, refreshHelper);
  }
}
