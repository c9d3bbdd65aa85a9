/*
 * Creates AccountQuickPresenter objects from providers of an error handler and a student
 * repository. The factory holds the providers, and each get call resolves both and forwards them
 * to newInstance, which calls the presenter constructor.
 */
package io.github.norrivia.ui.modules.account.accountquick;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class AccountQuickPresenter_Factory implements Factory<AccountQuickPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public AccountQuickPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  /**
   * Each call resolves both providers again and builds a separate presenter, with no reuse between
   * calls.
   */
  @Override
  public AccountQuickPresenter get() {
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static AccountQuickPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new AccountQuickPresenter_Factory(errorHandlerProvider, studentRepositoryProvider);
  }

  public static AccountQuickPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository) {
    return new AccountQuickPresenter(errorHandler, studentRepository);
  }
}
