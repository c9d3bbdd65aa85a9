/*
 * Fills an AppearanceFragment's presenter, appInfo and lingver fields from three providers that
 * are stored at construction. injectMembers pulls one value from each provider and hands it to the
 * matching static setter, which writes straight into the field. The static setters can also be
 * called on their own with a ready value. Because the fields are assigned directly, they must stay
 * non-private and reachable from this package.
 */
package io.github.norrivia.ui.modules.settings.appearance;

import com.yariksoffice.lingver.Lingver;

import dagger.MembersInjector;

import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class AppearanceFragment_MembersInjector implements MembersInjector<AppearanceFragment> {
  private final Provider<AppearancePresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Lingver> lingverProvider;

  public AppearanceFragment_MembersInjector(Provider<AppearancePresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider, Provider<Lingver> lingverProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
    this.lingverProvider = lingverProvider;
  }

  public static MembersInjector<AppearanceFragment> create(
      Provider<AppearancePresenter> presenterProvider, Provider<AppInfo> appInfoProvider,
      Provider<Lingver> lingverProvider) {
    return new AppearanceFragment_MembersInjector(presenterProvider, appInfoProvider, lingverProvider);
  }

  @Override
  public void injectMembers(AppearanceFragment instance) {
    // Fields are set in the order presenter, appInfo, lingver, and each provider is asked once per
    // call. A provider that throws leaves every later field unset.
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectLingver(instance, lingverProvider.get());
  }

  public static void injectPresenter(AppearanceFragment instance, AppearancePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(AppearanceFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectLingver(AppearanceFragment instance, Lingver lingver) {
    instance.lingver = lingver;
  }
}
