/*
 * Builds AccountDetailsPresenter objects for Dagger from providers of an error handler, a student
 * repository and a sync manager. get reads the three providers in that order and passes the values
 * to newInstance, which invokes the presenter constructor, so every get yields a new presenter.
 * create only wraps the providers in a fresh factory and reads none of them.
 */
package io.github.norrivia.ui.modules.account.accountdetails;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class AccountDetailsPresenter_Factory implements Factory<AccountDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public AccountDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public AccountDetailsPresenter get() {
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), syncManagerProvider.get());
  }

  public static AccountDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new AccountDetailsPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, syncManagerProvider);
  }

  /**
   * Arguments follow the constructor order: error handler, student repository, sync manager.
   * Direct callers bypass the providers.
   */
  public static AccountDetailsPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SyncManager syncManager) {
    return new AccountDetailsPresenter(errorHandler, studentRepository, syncManager);
  }
}
