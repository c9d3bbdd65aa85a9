/*
 * Fills three fields of a LoginFormFragment, namely its presenter, app info and preferences
 * repository, from Providers stored at construction. injectMembers queries each Provider once per
 * call in that order. The static inject methods assign single fields for callers that already hold
 * the values.
 */
package io.github.norrivia.ui.modules.login.form;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  private final Provider<LoginFormPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginFormFragment_MembersInjector(Provider<LoginFormPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are kept without null checks, so a null one fails only when injectMembers reaches
    // it.
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginFormFragment> create(
      Provider<LoginFormPresenter> presenterProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginFormFragment_MembersInjector(presenterProvider, appInfoProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    // If a get() throws, fields set earlier in this sequence keep their new values and later ones
    // are left as they were.
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPresenter(LoginFormFragment instance, LoginFormPresenter presenter) {
    // These plain field writes require the three fields on LoginFormFragment to be non-private and
    // reachable from this package.
    instance.presenter = presenter;
  }

  public static void injectAppInfo(LoginFormFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectPreferencesRepository(LoginFormFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
