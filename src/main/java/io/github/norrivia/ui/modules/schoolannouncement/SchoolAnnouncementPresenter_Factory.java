/*
 * Builds SchoolAnnouncementPresenter objects for Dagger from four dependencies: an error handler,
 * a student repository, an analytics helper and an announcement repository. The factory stores
 * only Providers, so nothing is resolved until get() is called. get() then asks each Provider for
 * a value and passes the values to newInstance, which calls the presenter constructor. create() is
 * the static entry point that wires the Providers in.
 */
package io.github.norrivia.ui.modules.schoolannouncement;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.SchoolAnnouncementRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class SchoolAnnouncementPresenter_Factory implements Factory<SchoolAnnouncementPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<SchoolAnnouncementRepository> schoolAnnouncementRepositoryProvider;

  public SchoolAnnouncementPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SchoolAnnouncementRepository> schoolAnnouncementRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.schoolAnnouncementRepositoryProvider = schoolAnnouncementRepositoryProvider;
  }

  @Override
  public SchoolAnnouncementPresenter get() {
    // The Providers are asked in constructor-argument order, from errorHandler first to
    // schoolAnnouncementRepository last, and every get() call makes a fresh presenter.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), analyticsProvider.get(), schoolAnnouncementRepositoryProvider.get());
  }

  public static SchoolAnnouncementPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SchoolAnnouncementRepository> schoolAnnouncementRepositoryProvider) {
    return new SchoolAnnouncementPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, analyticsProvider, schoolAnnouncementRepositoryProvider);
  }

  /**
   * Builds a presenter by hand from dependencies that are already resolved, with no Provider
   * involved.
   */
  public static SchoolAnnouncementPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, AnalyticsHelper analytics,
      SchoolAnnouncementRepository schoolAnnouncementRepository) {
    return new SchoolAnnouncementPresenter(errorHandler, studentRepository, analytics, schoolAnnouncementRepository);
  }
}
