/*
 * Fills the presenter and notificationsCenterAdapter fields of a NotificationsCenterFragment from
 * two Dagger providers. A component gets one injector from create or the constructor, then calls
 * injectMembers for each fragment. The static inject methods can also set a single field on their
 * own. They assign the fields directly, so those fields cannot be private.
 */
package io.github.norrivia.ui.modules.notificationscenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsCenterFragment_MembersInjector implements MembersInjector<NotificationsCenterFragment> {
  private final Provider<NotificationsCenterPresenter> presenterProvider;

  private final Provider<NotificationsCenterAdapter> notificationsCenterAdapterProvider;

  /**
   * The injector keeps providers rather than values, so no dependency is built until injectMembers
   * runs.
   */
  public NotificationsCenterFragment_MembersInjector(
      Provider<NotificationsCenterPresenter> presenterProvider,
      Provider<NotificationsCenterAdapter> notificationsCenterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationsCenterAdapterProvider = notificationsCenterAdapterProvider;
  }

  public static MembersInjector<NotificationsCenterFragment> create(
      Provider<NotificationsCenterPresenter> presenterProvider,
      Provider<NotificationsCenterAdapter> notificationsCenterAdapterProvider) {
    return new NotificationsCenterFragment_MembersInjector(presenterProvider, notificationsCenterAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationsCenterFragment instance) {
    // The presenter is set before the adapter. Each call asks both providers again, so whether
    // fragments share objects depends on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationsCenterAdapter(instance, notificationsCenterAdapterProvider.get());
  }

  public static void injectPresenter(NotificationsCenterFragment instance,
      NotificationsCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNotificationsCenterAdapter(NotificationsCenterFragment instance,
      NotificationsCenterAdapter notificationsCenterAdapter) {
    instance.notificationsCenterAdapter = notificationsCenterAdapter;
  }
}
