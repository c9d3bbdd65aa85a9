/*
 * Creates AboutAdapter objects from a PreferencesRepository. On each call, get pulls the
 * repository from the stored provider and passes it to newInstance, which runs the constructor.
 * Each call therefore returns a new adapter.
 */
package io.github.norrivia.ui.modules.about;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class AboutAdapter_Factory implements Factory<AboutAdapter> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AboutAdapter_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AboutAdapter get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static AboutAdapter_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AboutAdapter_Factory(preferencesRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already available, and no null check
   * is made.
   */
  public static AboutAdapter newInstance(PreferencesRepository preferencesRepository) {
    return new AboutAdapter(preferencesRepository);
  }
}
