/*
 * Fills a NotificationsFragment's presenter and appInfo fields from two providers stored at
 * construction. Each injectMembers call takes one value from each provider and passes it to the
 * matching static setter, which writes the field directly. A caller can also use either static
 * setter alone, without an injector instance.
 */
package io.github.norrivia.ui.modules.settings.notifications;

import dagger.MembersInjector;

import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The presenter is assigned before appInfo. Every call asks both providers again, so whether
    // two fragments share an instance depends on the providers.
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectPresenter(NotificationsFragment instance,
      NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(NotificationsFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
