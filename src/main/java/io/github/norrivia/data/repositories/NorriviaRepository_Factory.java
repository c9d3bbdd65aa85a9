/*
 * Supplies NorriviaRepository objects through Dagger's Factory interface. create wraps the three
 * dependency providers in a factory. Every get() call then pulls one value from each provider and
 * passes them to newInstance, which runs the repository constructor.
 */
package io.github.norrivia.data.repositories;

import dagger.internal.Factory;

import io.github.norrivia.data.api.services.NorriviaService;
import io.github.norrivia.data.db.dao.AdminMessageDao;

import javax.inject.Provider;

/**
 * Builds NorriviaRepository from three providers. Only the providers are stored, so nothing is
 * resolved until get() is called.
 */
public final class NorriviaRepository_Factory implements Factory<NorriviaRepository> {
  private final Provider<NorriviaService> norriviaServiceProvider;

  private final Provider<AdminMessageDao> adminMessageDaoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NorriviaRepository_Factory(Provider<NorriviaService> norriviaServiceProvider,
      Provider<AdminMessageDao> adminMessageDaoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.norriviaServiceProvider = norriviaServiceProvider;
    this.adminMessageDaoProvider = adminMessageDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NorriviaRepository get() {
    // Each call asks all three providers again and builds a new repository. Whether the service,
    // DAO and preferences are shared between repositories therefore depends on how those providers
    // scope their values.
    return newInstance(norriviaServiceProvider.get(), adminMessageDaoProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the public constructor, taking the same arguments in the same order.
   */
  public static NorriviaRepository_Factory create(
      Provider<NorriviaService> norriviaServiceProvider,
      Provider<AdminMessageDao> adminMessageDaoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NorriviaRepository_Factory(norriviaServiceProvider, adminMessageDaoProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved. get() also builds through here,
   * so a change to the constructor's arguments only needs updating in this one call.
   */
  public static NorriviaRepository newInstance(NorriviaService norriviaService,
      AdminMessageDao adminMessageDao, PreferencesRepository preferencesRepository) {
    return new NorriviaRepository(norriviaService, adminMessageDao, preferencesRepository);
  }
}
