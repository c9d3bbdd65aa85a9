/*
 * Fills the presenter, adapter, app info and preferences repository fields of an AboutFragment.
 * create only stores four providers. injectMembers then takes one value from each and assigns it
 * through the public static inject methods.
 */
package io.github.norrivia.ui.modules.about;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Presenter and adapter are fetched per injection. Two fragments injected by this same injector
   * receive whatever their providers hand out on each call, not necessarily the same objects.
   */
  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<AboutAdapter> aboutAdapterProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AboutFragment_MembersInjector(Provider<AboutPresenter> presenterProvider,
      Provider<AboutAdapter> aboutAdapterProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.aboutAdapterProvider = aboutAdapterProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<AboutPresenter> presenterProvider,
      Provider<AboutAdapter> aboutAdapterProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AboutFragment_MembersInjector(presenterProvider, aboutAdapterProvider, appInfoProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Assignments run in this order. If any provider throws, the fields assigned before it remain
    // set on the fragment and the rest keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectAboutAdapter(instance, aboutAdapterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPresenter(AboutFragment instance, AboutPresenter presenter) {
    // This is a direct field write, so the field must not be private. A null presenter is stored
    // without complaint.
    instance.presenter = presenter;
  }

  public static void injectAboutAdapter(AboutFragment instance, AboutAdapter aboutAdapter) {
    instance.aboutAdapter = aboutAdapter;
  }

  public static void injectAppInfo(AboutFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectPreferencesRepository(AboutFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
