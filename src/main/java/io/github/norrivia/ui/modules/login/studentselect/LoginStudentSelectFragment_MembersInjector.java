/*
 * Fills four fields of a LoginStudentSelectFragment (presenter, loginAdapter, appInfo and
 * preferencesRepository) from providers passed to the constructor or create. injectMembers reads
 * each provider once per call and passes the value to a matching static setter, in that fixed
 * order. The setters assign the fields directly, so those fields must be visible from this
 * package. Each setter can also be called alone with a known value.
 */
package io.github.norrivia.ui.modules.login.studentselect;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginStudentSelectFragment_MembersInjector implements MembersInjector<LoginStudentSelectFragment> {
  private final Provider<LoginStudentSelectPresenter> presenterProvider;

  private final Provider<LoginStudentSelectAdapter> loginAdapterProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginStudentSelectFragment_MembersInjector(
      Provider<LoginStudentSelectPresenter> presenterProvider,
      Provider<LoginStudentSelectAdapter> loginAdapterProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.loginAdapterProvider = loginAdapterProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginStudentSelectFragment> create(
      Provider<LoginStudentSelectPresenter> presenterProvider,
      Provider<LoginStudentSelectAdapter> loginAdapterProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginStudentSelectFragment_MembersInjector(presenterProvider, loginAdapterProvider, appInfoProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginStudentSelectFragment instance) {
    // No setter reads another field, so the order here only decides when each provider is called.
    injectPresenter(instance, presenterProvider.get());
    // If this provider is backed by LoginStudentSelectAdapter_Factory, every get yields a new
    // adapter, so each injected fragment receives its own adapter.
    injectLoginAdapter(instance, loginAdapterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPresenter(LoginStudentSelectFragment instance,
      LoginStudentSelectPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginAdapter(LoginStudentSelectFragment instance,
      LoginStudentSelectAdapter loginAdapter) {
    instance.loginAdapter = loginAdapter;
  }

  public static void injectAppInfo(LoginStudentSelectFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectPreferencesRepository(LoginStudentSelectFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
