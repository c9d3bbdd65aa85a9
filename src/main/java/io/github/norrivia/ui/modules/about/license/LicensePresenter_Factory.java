/*
 * Builds LicensePresenter objects for Dagger from providers of dispatchers, an error handler and a
 * student repository. get reads each provider once, in that order, and hands the values to
 * newInstance, which calls the presenter constructor. create only wraps the three providers in a
 * new factory. Calling newInstance directly skips the providers entirely.
 */
package io.github.norrivia.ui.modules.about.license;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.DispatchersProvider;

import javax.inject.Provider;

public final class LicensePresenter_Factory implements Factory<LicensePresenter> {
  /**
   * Holds a Provider wrapping DispatchersProvider; get unwraps one level, so the presenter
   * receives a DispatchersProvider.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public LicensePresenter_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public LicensePresenter get() {
    return newInstance(dispatchersProvider.get(), errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static LicensePresenter_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new LicensePresenter_Factory(dispatchersProvider, errorHandlerProvider, studentRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor: dispatchers, error handler, student repository.
   */
  public static LicensePresenter newInstance(DispatchersProvider dispatchers,
      ErrorHandler errorHandler, StudentRepository studentRepository) {
    return new LicensePresenter(dispatchers, errorHandler, studentRepository);
  }
}
