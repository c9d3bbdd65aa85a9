/*
 * Fills the fields of an existing LoginSupportDialog from three Dagger providers. A caller builds
 * the injector once, through create or the constructor, and then calls injectMembers on each
 * dialog instance. Each call asks every provider for a new value, so whether dialogs share an
 * instance depends on how those providers are scoped. The analytics helper is set through
 * BaseDialogFragment's injector, while appInfo and preferencesRepository are assigned here
 * directly.
 */
package io.github.norrivia.ui.modules.login.support;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginSupportDialog_MembersInjector
    implements MembersInjector<LoginSupportDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginSupportDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginSupportDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginSupportDialog_MembersInjector(analyticsHelperProvider, appInfoProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginSupportDialog instance) {
    // The inherited analytics field is set first, through the base class's injector, before this
    // class's own fields.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * Static so that a caller already holding an AppInfo can set the field without providers; the
   * value is stored as given, null included.
   */
  public static void injectAppInfo(LoginSupportDialog instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectPreferencesRepository(LoginSupportDialog instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
