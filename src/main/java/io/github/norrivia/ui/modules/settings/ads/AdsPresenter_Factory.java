/*
 * Creates AdsPresenter objects for Dagger from an error handler, a student repository and an ads
 * helper. Only Providers are kept, so the dependencies are resolved inside get(). get() passes
 * them to newInstance and on to the AdsPresenter constructor, and create() wires the Providers in.
 */
package io.github.norrivia.ui.modules.settings.ads;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AdsHelper;

import javax.inject.Provider;

public final class AdsPresenter_Factory implements Factory<AdsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AdsHelper> adsHelperProvider;

  public AdsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AdsHelper> adsHelperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.adsHelperProvider = adsHelperProvider;
  }

  @Override
  public AdsPresenter get() {
    // Each call makes a new AdsPresenter and asks all three Providers again, in constructor order.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), adsHelperProvider.get());
  }

  public static AdsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AdsHelper> adsHelperProvider) {
    return new AdsPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, adsHelperProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without any Provider.
   */
  public static AdsPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, AdsHelper adsHelper) {
    return new AdsPresenter(errorHandler, studentRepository, adsHelper);
  }
}
