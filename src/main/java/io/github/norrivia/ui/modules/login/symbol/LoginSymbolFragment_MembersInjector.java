/*
 * Fills the presenter, appInfo and preferencesRepository fields of an existing LoginSymbolFragment
 * from three Dagger providers. Build it with the providers, through create or the constructor, and
 * then call injectMembers once per fragment. Each call takes a new get from every provider, so
 * whether fragments share a presenter depends on that provider's scope. Unlike the support
 * dialog's injector, it sets no base-class fields.
 */
package io.github.norrivia.ui.modules.login.symbol;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginSymbolFragment_MembersInjector
    implements MembersInjector<LoginSymbolFragment> {
  private final Provider<LoginSymbolPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginSymbolFragment_MembersInjector(Provider<LoginSymbolPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginSymbolFragment> create(
      Provider<LoginSymbolPresenter> presenterProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginSymbolFragment_MembersInjector(presenterProvider, appInfoProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginSymbolFragment instance) {
    // Fields are set in declaration order, presenter first. Each static setter below assigns its
    // value unchanged, so a null returned by a provider ends up in the field.
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPresenter(LoginSymbolFragment instance,
      LoginSymbolPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(LoginSymbolFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectPreferencesRepository(LoginSymbolFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
