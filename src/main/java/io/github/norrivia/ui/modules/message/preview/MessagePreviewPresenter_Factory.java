/*
 * Builds MessagePreviewPresenter instances from five providers: error handler, student repository,
 * message repository, preferences repository and analytics helper. The constructor only stores the
 * providers, and nothing is read from them until get. get pulls one value from each provider and
 * passes all five to newInstance, which calls the presenter constructor. create is a static
 * alternative to the constructor and takes the same providers in the same order.
 */
package io.github.norrivia.ui.modules.message.preview;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.MessageRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class MessagePreviewPresenter_Factory implements Factory<MessagePreviewPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public MessagePreviewPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MessagePreviewPresenter get() {
    // Providers are read in constructor parameter order. All five parameters have different types,
    // so passing them in the wrong order would fail to compile instead of silently mixing up
    // dependencies.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), messageRepositoryProvider.get(), preferencesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MessagePreviewPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new MessagePreviewPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, messageRepositoryProvider, preferencesRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds a presenter straight from concrete dependencies, with no providers involved.
   */
  public static MessagePreviewPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, MessageRepository messageRepository,
      PreferencesRepository preferencesRepository, AnalyticsHelper analytics) {
    return new MessagePreviewPresenter(errorHandler, studentRepository, messageRepository, preferencesRepository, analytics);
  }
}
