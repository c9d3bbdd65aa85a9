/*
 * Builds ThemeManager objects from a PreferencesRepository. Each get call fetches the repository
 * from its provider and hands it to newInstance, so every call constructs a separate ThemeManager.
 */
package io.github.norrivia.ui.base;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ThemeManager_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ThemeManager get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ThemeManager_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ThemeManager_Factory(preferencesRepositoryProvider);
  }

  /**
   * Plain constructor call with no null check on the repository, callable directly when a
   * repository is already at hand.
   */
  public static ThemeManager newInstance(PreferencesRepository preferencesRepository) {
    return new ThemeManager(preferencesRepository);
  }
}
