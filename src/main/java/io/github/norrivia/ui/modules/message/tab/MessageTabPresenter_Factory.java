/*
 * Builds MessageTabPresenter instances for Dagger. Four providers are stored at construction, and
 * get() resolves each of them and forwards the results to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get() returns a new presenter.
 */
package io.github.norrivia.ui.modules.message.tab;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.MessageRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class MessageTabPresenter_Factory implements Factory<MessageTabPresenter> {
  /**
   * Kept as providers so lookups happen on each get() call rather than when the factory is
   * created.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public MessageTabPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MessageTabPresenter get() {
    // Providers are queried left to right: error handler, student, message, analytics. An
    // exception from any one of them stops creation.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), messageRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MessageTabPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new MessageTabPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, messageRepositoryProvider, analyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, with no provider
   * lookup and no null checks.
   */
  public static MessageTabPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, MessageRepository messageRepository,
      AnalyticsHelper analytics) {
    return new MessageTabPresenter(errorHandler, studentRepository, messageRepository, analytics);
  }
}
