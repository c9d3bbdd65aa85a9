/*
 * Supplies MorePresenter objects for Dagger. get reads the error handler, student repository and
 * preferences repository providers and passes the three values to newInstance, which calls the
 * constructor. No instance is kept, so every get builds a new presenter.
 */
package io.github.norrivia.ui.modules.more;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only the providers are stored, not their values, so dependencies are resolved when get is
   * called, not when the factory is built.
   */
  public MorePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MorePresenter get() {
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MorePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MorePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Callable without a factory when the three dependencies are already at hand; the argument order
   * follows the constructor.
   */
  public static MorePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, PreferencesRepository preferencesRepository) {
    return new MorePresenter(errorHandler, studentRepository, preferencesRepository);
  }
}
