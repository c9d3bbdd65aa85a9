/*
 * Builds DebugPresenter objects for Dagger from two providers, one for the ErrorHandler and one
 * for the StudentRepository; create stores them, each get pulls both values, and newInstance hands
 * them to the constructor.
 */
package io.github.norrivia.ui.modules.debug;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class DebugPresenter_Factory implements Factory<DebugPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public DebugPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public DebugPresenter get() {
    // Pulls both providers on every call and caches nothing, so each get yields a new presenter.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static DebugPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new DebugPresenter_Factory(errorHandlerProvider, studentRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies, so a presenter can also be built without any providers.
   */
  public static DebugPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository) {
    return new DebugPresenter(errorHandler, studentRepository);
  }
}
