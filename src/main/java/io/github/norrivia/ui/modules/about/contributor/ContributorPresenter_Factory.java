/*
 * Builds ContributorPresenter objects for Dagger from three providers: an error handler, a student
 * repository and an app creator repository. create only wraps the providers in a new factory and
 * reads none of them. get pulls one value from each, in that order, and passes them to
 * newInstance, which calls the presenter's constructor. newInstance can also be called directly
 * with ready-made arguments, skipping the providers.
 */
package io.github.norrivia.ui.modules.about.contributor;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.AppCreatorRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class ContributorPresenter_Factory implements Factory<ContributorPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AppCreatorRepository> appCreatorRepositoryProvider;

  public ContributorPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AppCreatorRepository> appCreatorRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.appCreatorRepositoryProvider = appCreatorRepositoryProvider;
  }

  /**
   * Every call asks all three providers again and builds a new presenter, so a caller that wants
   * one shared presenter must keep it.
   */
  @Override
  public ContributorPresenter get() {
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), appCreatorRepositoryProvider.get());
  }

  public static ContributorPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AppCreatorRepository> appCreatorRepositoryProvider) {
    return new ContributorPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, appCreatorRepositoryProvider);
  }

  /**
   * Argument order must match the presenter constructor: error handler, student repository, app
   * creator repository.
   */
  public static ContributorPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, AppCreatorRepository appCreatorRepository) {
    return new ContributorPresenter(errorHandler, studentRepository, appCreatorRepository);
  }
}
