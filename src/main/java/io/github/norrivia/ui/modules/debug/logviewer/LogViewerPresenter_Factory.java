/*
 * Builds LogViewerPresenter objects for Dagger from three providers: an ErrorHandler, a
 * StudentRepository and a LoggerRepository. create or the constructor stores them, and each get
 * pulls one value from every provider and passes them to newInstance, which calls the presenter's
 * constructor with the same three in the same order.
 */
package io.github.norrivia.ui.modules.debug.logviewer;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.LoggerRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class LogViewerPresenter_Factory implements Factory<LogViewerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<LoggerRepository> loggerRepositoryProvider;

  public LogViewerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.loggerRepositoryProvider = loggerRepositoryProvider;
  }

  @Override
  public LogViewerPresenter get() {
    // The three providers run left to right, once per call, and nothing is cached, so two gets
    // give two presenters.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), loggerRepositoryProvider.get());
  }

  public static LogViewerPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider) {
    return new LogViewerPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, loggerRepositoryProvider);
  }

  /**
   * Argument order mirrors the presenter constructor; it can be called directly with ready-made
   * dependencies.
   */
  public static LogViewerPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, LoggerRepository loggerRepository) {
    return new LogViewerPresenter(errorHandler, studentRepository, loggerRepository);
  }
}
