/*
 * Builds AccountEditPresenter objects for Dagger from providers of the app info, error handler and
 * student repository. The constructor stores the providers. Each get call asks all three for a
 * value and passes them to newInstance, which calls the presenter constructor with the arguments
 * in that same order. create only wraps the constructor, and newInstance lets a presenter be built
 * from ready values without any providers.
 */
package io.github.norrivia.ui.modules.account.accountedit;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class AccountEditPresenter_Factory implements Factory<AccountEditPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public AccountEditPresenter_Factory(Provider<AppInfo> appInfoProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.appInfoProvider = appInfoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call yields a new presenter; any single-instance scoping has to
   * come from whatever wraps this factory.
   */
  @Override
  public AccountEditPresenter get() {
    return newInstance(appInfoProvider.get(), errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static AccountEditPresenter_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new AccountEditPresenter_Factory(appInfoProvider, errorHandlerProvider, studentRepositoryProvider);
  }

  public static AccountEditPresenter newInstance(AppInfo appInfo, ErrorHandler errorHandler,
      StudentRepository studentRepository) {
    return new AccountEditPresenter(appInfo, errorHandler, studentRepository);
  }
}
