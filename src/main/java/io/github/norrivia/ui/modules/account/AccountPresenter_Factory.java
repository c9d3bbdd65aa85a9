/*
 * Builds AccountPresenter objects for Dagger from an error handler provider and a student
 * repository provider. get reads both providers, error handler first, and passes the values to
 * newInstance, which calls the presenter constructor. create only pairs the providers in a new
 * factory. newInstance can be called directly when both values are already at hand.
 */
package io.github.norrivia.ui.modules.account;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public AccountPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  /**
   * A new presenter is built on every call, with both providers asked again.
   */
  @Override
  public AccountPresenter get() {
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new AccountPresenter_Factory(errorHandlerProvider, studentRepositoryProvider);
  }

  public static AccountPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository) {
    return new AccountPresenter(errorHandler, studentRepository);
  }
}
