/*
 * Sets the PreferencesRepository field on an existing SettingsFragment. injectMembers takes one
 * value from the stored Provider and passes it to the static injectPreferencesRepository, which
 * assigns the field.
 */
package io.github.norrivia.ui.modules.settings;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SettingsFragment_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() is called on each injection, so injecting again may replace the repository with a
    // different instance unless the Provider is scoped.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPreferencesRepository(SettingsFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
