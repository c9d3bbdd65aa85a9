/*
 * Fills a LoginActivity's injected fields from five Providers. The two fields that belong to its
 * base activity are set through BaseActivity_MembersInjector, and then the presenter, in-app
 * update helper and app info are assigned directly. The Providers are captured once, either by the
 * constructor or through create. Each one is queried only when injectMembers runs, so every
 * injection call draws fresh values from them. The static inject methods let other injection code
 * set a single field without building this object.
 */
package io.github.norrivia.ui.modules.login;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FragmentLifecycleLogger;
import io.github.norrivia.utils.InAppUpdateHelper;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  private final Provider<AppInfo> appInfoProvider;

  public LoginActivity_MembersInjector(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider, Provider<AppInfo> appInfoProvider) {
    // Providers are stored without a null check, so a missing one shows up as a
    // NullPointerException only when injectMembers calls its get().
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<LoginPresenter> presenterProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider, Provider<AppInfo> appInfoProvider) {
    return new LoginActivity_MembersInjector(fragmentLifecycleLoggerProvider, themeManagerProvider, presenterProvider, inAppUpdateHelperProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set first; if any get() throws, the fields earlier in this sequence
    // stay set and the later ones stay unassigned.
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInAppUpdateHelper(instance, inAppUpdateHelperProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    // Direct assignment from this package means the presenter field on LoginActivity cannot be
    // private; the same holds for the inAppUpdateHelper and appInfo fields.
    instance.presenter = presenter;
  }

  public static void injectInAppUpdateHelper(LoginActivity instance,
      InAppUpdateHelper inAppUpdateHelper) {
    instance.inAppUpdateHelper = inAppUpdateHelper;
  }

  public static void injectAppInfo(LoginActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
