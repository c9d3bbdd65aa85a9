/*
 * Builds SendMessagePresenter instances for Dagger from six providers. The constructor stores
 * them, and get() resolves each provider once per call and passes the results in a fixed order to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so every get()
 * yields a new presenter. Whether the dependencies themselves are shared depends on how their own
 * providers are bound.
 */
package io.github.norrivia.ui.modules.message.send;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.MessageRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.RecipientRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class SendMessagePresenter_Factory implements Factory<SendMessagePresenter> {
  /**
   * Providers are kept unresolved, so dependencies are fetched only when a presenter is requested,
   * not when the factory is built.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<RecipientRepository> recipientRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public SendMessagePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<RecipientRepository> recipientRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.recipientRepositoryProvider = recipientRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendMessagePresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: error
    // handler, student, message, recipient, preferences, analytics. If any provider throws,
    // creation stops before the constructor runs.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), messageRepositoryProvider.get(), recipientRepositoryProvider.get(), preferencesRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static alternative to the constructor. Each call returns a separate factory over the same
   * providers.
   */
  public static SendMessagePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<RecipientRepository> recipientRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new SendMessagePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, messageRepositoryProvider, recipientRepositoryProvider, preferencesRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build a presenter directly, with no
   * provider lookup. Nothing is checked for null here.
   */
  public static SendMessagePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, MessageRepository messageRepository,
      RecipientRepository recipientRepository, PreferencesRepository preferencesRepository,
      AnalyticsHelper analytics) {
    return new SendMessagePresenter(errorHandler, studentRepository, messageRepository, recipientRepository, preferencesRepository, analytics);
  }
}
