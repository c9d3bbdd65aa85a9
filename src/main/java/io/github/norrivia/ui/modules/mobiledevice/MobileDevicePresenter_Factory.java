/*
 * Builds MobileDevicePresenter instances for Dagger from five providers. The constructor stores
 * them, and get() resolves each one per call and hands the results to newInstance, which invokes
 * the presenter constructor. No presenter is cached, so every get() creates a new one. Whether the
 * repositories and helpers are shared depends on how their own providers are bound.
 */
package io.github.norrivia.ui.modules.mobiledevice;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.MobileDeviceRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class MobileDevicePresenter_Factory implements Factory<MobileDevicePresenter> {
  /**
   * Held unresolved, so each dependency is fetched only when a presenter is requested.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<MobileDeviceRepository> mobileDeviceRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public MobileDevicePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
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
  public MobileDevicePresenter get() {
    // Evaluated left to right: error handler, student, semester, mobile device, analytics. If any
    // provider throws, no presenter is built.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), mobileDeviceRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static alternative to the constructor. Each call wraps the same providers in a new factory.
   */
  public static MobileDevicePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<MobileDeviceRepository> mobileDeviceRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new MobileDevicePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, mobileDeviceRepositoryProvider, analyticsProvider);
  }

  /**
   * Constructs a presenter from ready dependencies without touching any provider. The arguments
   * pass straight through unchecked.
   */
  public static MobileDevicePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SemesterRepository semesterRepository,
      MobileDeviceRepository mobileDeviceRepository, AnalyticsHelper analytics) {
    return new MobileDevicePresenter(errorHandler, studentRepository, semesterRepository, mobileDeviceRepository, analytics);
  }
}
