/*
 * Builds MobileDeviceTokenPresenter objects for Dagger from five providers: an error handler, the
 * student, semester and mobile-device repositories, and an analytics helper. get asks each
 * provider for a value at call time and passes all five to newInstance, which calls the
 * presenter's constructor directly. create is a static alternative to the public constructor that
 * wires in the same providers. No presenter is cached here, so each get builds a new one.
 */
package io.github.norrivia.ui.modules.mobiledevice.token;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.MobileDeviceRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class MobileDeviceTokenPresenter_Factory implements Factory<MobileDeviceTokenPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<MobileDeviceRepository> mobileDeviceRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public MobileDeviceTokenPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<MobileDeviceRepository> mobileDeviceRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.mobileDeviceRepositoryProvider = mobileDeviceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MobileDeviceTokenPresenter get() {
    // Arguments are passed in the constructor's parameter order, so adding a dependency means
    // changing the fields, the constructor, create and this call together.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), mobileDeviceRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MobileDeviceTokenPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<MobileDeviceRepository> mobileDeviceRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new MobileDeviceTokenPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, mobileDeviceRepositoryProvider, analyticsProvider);
  }

  /**
   * Static so code that already holds the five resolved dependencies can build a presenter without
   * a factory or any providers.
   */
  public static MobileDeviceTokenPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SemesterRepository semesterRepository,
      MobileDeviceRepository mobileDeviceRepository, AnalyticsHelper analytics) {
    return new MobileDeviceTokenPresenter(errorHandler, studentRepository, semesterRepository, mobileDeviceRepository, analytics);
  }
}
