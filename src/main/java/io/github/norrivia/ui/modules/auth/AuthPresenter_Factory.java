/*
 * Builds AuthPresenter instances on request. The factory keeps three providers, and each get()
 * pulls one value from each and hands them to the constructor through newInstance. The static
 * create wraps providers into a factory, while newInstance builds a presenter directly from
 * objects the caller already holds.
 */
package io.github.norrivia.ui.modules.auth;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public AuthPresenter_Factory(Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public AuthPresenter get() {
    // Providers are called in constructor order: semester repository, error handler, then student
    // repository. A new presenter is returned on every call, since nothing is cached here. A
    // provider that throws stops the build before the later providers are asked.
    return newInstance(semesterRepositoryProvider.get(), errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static AuthPresenter_Factory create(
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new AuthPresenter_Factory(semesterRepositoryProvider, errorHandlerProvider, studentRepositoryProvider);
  }

  /**
   * Skips providers entirely and forwards the three arguments unchanged to the presenter
   * constructor.
   */
  public static AuthPresenter newInstance(SemesterRepository semesterRepository,
      ErrorHandler errorHandler, StudentRepository studentRepository) {
    return new AuthPresenter(semesterRepository, errorHandler, studentRepository);
  }
}
