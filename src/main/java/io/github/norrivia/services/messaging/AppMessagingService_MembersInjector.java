/*
 * Sets the notificationRepository field on an AppMessagingService instance created outside Dagger.
 * injectMembers resolves the repository from its provider and delegates to the static setter.
 * Other generated code can also call that setter with a ready value.
 */
package io.github.norrivia.services.messaging;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.NotificationRepository;

import javax.inject.Provider;

public final class AppMessagingService_MembersInjector implements MembersInjector<AppMessagingService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public AppMessagingService_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<AppMessagingService> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new AppMessagingService_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(AppMessagingService instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(AppMessagingService instance,
      NotificationRepository notificationRepository) {
    // A plain field write that replaces any value already present, so the field must be visible to
    // this package.
    instance.notificationRepository = notificationRepository;
  }
}
