/*
 * Gives an existing AdvancedFragment its AdvancedPresenter and AppInfo. injectMembers obtains one
 * value from each stored Provider and passes it to the matching static setter, which assigns the
 * fragment's field directly.
 */
package io.github.norrivia.ui.modules.settings.advanced;

import dagger.MembersInjector;

import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class AdvancedFragment_MembersInjector implements MembersInjector<AdvancedFragment> {
  private final Provider<AdvancedPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AdvancedFragment_MembersInjector(Provider<AdvancedPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<AdvancedFragment> create(
      Provider<AdvancedPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    return new AdvancedFragment_MembersInjector(presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(AdvancedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // This runs after the presenter is set, and the AppInfo is fetched anew on each injection.
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectPresenter(AdvancedFragment instance, AdvancedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(AdvancedFragment instance, AppInfo appInfo) {
    // This is a plain field write, so the appInfo field must not be private for the assignment to
    // compile.
    instance.appInfo = appInfo;
  }
}
