/*
 * Builds HomeworkDetailsPresenter instances for Dagger from four Providers: an error handler, the
 * student and homework repositories, and an analytics helper, with no semester repository. The
 * constructor and create() only keep the providers. get() resolves each one once and forwards the
 * values to newInstance().
 */
package io.github.norrivia.ui.modules.homework.details;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.HomeworkRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class HomeworkDetailsPresenter_Factory implements Factory<HomeworkDetailsPresenter> {
  /**
   * Stored as Providers, not values, so each get() resolves them again. What each provider returns
   * decides whether presenters share objects.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<HomeworkRepository> homeworkRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public HomeworkDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeworkDetailsPresenter get() {
    // Resolves the providers in constructor order, error handler first. Each call yields a new
    // presenter, and an exception from a provider stops it.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), homeworkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static HomeworkDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new HomeworkDetailsPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, homeworkRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds a presenter straight from values. The argument order must match the
   * HomeworkDetailsPresenter constructor.
   */
  public static HomeworkDetailsPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, HomeworkRepository homeworkRepository,
      AnalyticsHelper analytics) {
    return new HomeworkDetailsPresenter(errorHandler, studentRepository, homeworkRepository, analytics);
  }
}
