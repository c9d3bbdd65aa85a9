/*
 * Fills a NotificationDebugFragment's presenter field from a Provider after the fragment is
 * created; create only wraps the provider, and injectMembers does the work.
 */
package io.github.norrivia.ui.modules.debug.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDebugFragment_MembersInjector implements MembersInjector<NotificationDebugFragment> {
  private final Provider<NotificationDebugPresenter> presenterProvider;

  public NotificationDebugFragment_MembersInjector(
      Provider<NotificationDebugPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationDebugFragment> create(
      Provider<NotificationDebugPresenter> presenterProvider) {
    return new NotificationDebugFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationDebugFragment instance) {
    // Asks the provider anew for each fragment injected, so whether the presenter is shared is
    // decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationDebugFragment instance,
      NotificationDebugPresenter presenter) {
    instance.presenter = presenter;
  }
}
