/*
 * Builds MessagePresenter instances for Dagger from three providers: an error handler, a student
 * repository and a preferences repository. The providers are stored once at construction. Each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * MessagePresenter constructor. Whether those dependencies are shared or new on each call depends
 * on the providers passed in.
 */
package io.github.norrivia.ui.modules.message;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MessagePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MessagePresenter get() {
    // Providers are read in constructor parameter order: error handler, student repository, then
    // preferences repository.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MessagePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MessagePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter straight from concrete dependencies, with no providers involved.
   */
  public static MessagePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, PreferencesRepository preferencesRepository) {
    return new MessagePresenter(errorHandler, studentRepository, preferencesRepository);
  }
}
