/*
 * Fills a ModSettingsFragment's presenter, appInfo and preferencesRepository fields from three
 * providers kept since construction. injectMembers draws one value per provider and passes it to
 * the matching static setter, which writes the field directly, so those fields must remain visible
 * within this package. The static setters also let callers assign a single field from an existing
 * value.
 */
package io.github.norrivia.ui.modules.settings.mod_settings;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class ModSettingsFragment_MembersInjector implements MembersInjector<ModSettingsFragment> {
  private final Provider<ModSettingsPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModSettingsFragment_MembersInjector(Provider<ModSettingsPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModSettingsFragment> create(
      Provider<ModSettingsPresenter> presenterProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModSettingsFragment_MembersInjector(presenterProvider, appInfoProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ModSettingsFragment instance) {
    // Fields are set in the order presenter, appInfo, preferencesRepository. A failing provider
    // leaves the fields after it untouched.
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPresenter(ModSettingsFragment instance, ModSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(ModSettingsFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * The fragment gets its own PreferencesRepository reference, in addition to the one
   * ModSettingsPresenter_Factory passes to the presenter. Whether the two are the same object
   * depends on the provider.
   */
  public static void injectPreferencesRepository(ModSettingsFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
