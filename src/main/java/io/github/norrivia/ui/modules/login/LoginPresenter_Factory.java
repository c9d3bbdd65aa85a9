/*
 * Builds LoginPresenter objects from three dependencies: a NorriviaRepository, an ErrorHandler and
 * a StudentRepository. get() asks each Provider for a value and hands the values to newInstance,
 * which only calls the constructor. create is the static way to wrap a set of Providers into a
 * factory.
 */
package io.github.norrivia.ui.modules.login;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.NorriviaRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<NorriviaRepository> norriviaRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public LoginPresenter_Factory(Provider<NorriviaRepository> norriviaRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    // The Providers are kept as given and are not checked for null, so a bad one fails only when
    // get() runs.
    this.norriviaRepositoryProvider = norriviaRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are queried in constructor-parameter order on every call. Two calls therefore give
    // two presenters, which may or may not share dependencies depending on the binding behind each
    // Provider.
    return newInstance(norriviaRepositoryProvider.get(), errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<NorriviaRepository> norriviaRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new LoginPresenter_Factory(norriviaRepositoryProvider, errorHandlerProvider, studentRepositoryProvider);
  }

  public static LoginPresenter newInstance(NorriviaRepository norriviaRepository,
      ErrorHandler errorHandler, StudentRepository studentRepository) {
    return new LoginPresenter(norriviaRepository, errorHandler, studentRepository);
  }
}
