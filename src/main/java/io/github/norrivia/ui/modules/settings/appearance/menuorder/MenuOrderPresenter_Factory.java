/*
 * Builds MenuOrderPresenter objects from providers of the student repository, error handler and
 * preferences repository. get resolves the three providers in that order on each call and forwards
 * the values to newInstance, which runs the presenter constructor. create and the constructor just
 * store the providers.
 */
package io.github.norrivia.ui.modules.settings.appearance.menuorder;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class MenuOrderPresenter_Factory implements Factory<MenuOrderPresenter> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MenuOrderPresenter_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MenuOrderPresenter get() {
    // Every call asks each provider anew. Whether repositories are shared across presenters is
    // therefore decided by the provider bindings.
    return newInstance(studentRepositoryProvider.get(), errorHandlerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MenuOrderPresenter_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MenuOrderPresenter_Factory(studentRepositoryProvider, errorHandlerProvider, preferencesRepositoryProvider);
  }

  /**
   * The parameter order follows the MenuOrderPresenter constructor, which takes the student
   * repository before the error handler, unlike AppearancePresenter.
   */
  public static MenuOrderPresenter newInstance(StudentRepository studentRepository,
      ErrorHandler errorHandler, PreferencesRepository preferencesRepository) {
    return new MenuOrderPresenter(studentRepository, errorHandler, preferencesRepository);
  }
}
