/*
 * Fills the presenter, lingver and preferencesRepository fields of a LoginRecoverFragment from
 * three providers. An instance made by the constructor or create holds the providers.
 * injectMembers asks each provider for a value and hands it to one static setter per field, in the
 * order presenter, lingver, preferences repository. The static setters write the fields directly,
 * so those fields must be reachable from this package. Each setter can also be called on its own
 * with a ready-made value.
 */
package io.github.norrivia.ui.modules.login.recover;

import com.yariksoffice.lingver.Lingver;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class LoginRecoverFragment_MembersInjector implements MembersInjector<LoginRecoverFragment> {
  private final Provider<LoginRecoverPresenter> presenterProvider;

  private final Provider<Lingver> lingverProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginRecoverFragment_MembersInjector(Provider<LoginRecoverPresenter> presenterProvider,
      Provider<Lingver> lingverProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.lingverProvider = lingverProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginRecoverFragment> create(
      Provider<LoginRecoverPresenter> presenterProvider, Provider<Lingver> lingverProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginRecoverFragment_MembersInjector(presenterProvider, lingverProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginRecoverFragment instance) {
    // Each provider is asked anew on every call, so whether two fragments share a presenter
    // depends on how that provider was set up.
    injectPresenter(instance, presenterProvider.get());
    injectLingver(instance, lingverProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPresenter(LoginRecoverFragment instance,
      LoginRecoverPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLingver(LoginRecoverFragment instance, Lingver lingver) {
    instance.lingver = lingver;
  }

  public static void injectPreferencesRepository(LoginRecoverFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
