/*
 * Builds NotificationsCenterPresenter objects for Dagger from a notification repository, an error
 * handler and a student repository. The constructor only stores the three providers. Each get call
 * takes one value from each provider and passes them to newInstance, which calls the presenter
 * constructor. Components obtain the factory through create, and newInstance lets a caller that
 * already holds the dependencies skip the providers.
 */
package io.github.norrivia.ui.modules.notificationscenter;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.NotificationRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class NotificationsCenterPresenter_Factory implements Factory<NotificationsCenterPresenter> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public NotificationsCenterPresenter_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public NotificationsCenterPresenter get() {
    // The providers are read at each get call, not at construction, so every presenter gets
    // whatever they return at that moment. The argument order must match the presenter
    // constructor's parameters.
    return newInstance(notificationRepositoryProvider.get(), errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static NotificationsCenterPresenter_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new NotificationsCenterPresenter_Factory(notificationRepositoryProvider, errorHandlerProvider, studentRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor, with no checks of its own.
   */
  public static NotificationsCenterPresenter newInstance(
      NotificationRepository notificationRepository, ErrorHandler errorHandler,
      StudentRepository studentRepository) {
    return new NotificationsCenterPresenter(notificationRepository, errorHandler, studentRepository);
  }
}
