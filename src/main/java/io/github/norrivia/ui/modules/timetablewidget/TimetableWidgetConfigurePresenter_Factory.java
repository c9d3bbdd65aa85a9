/*
 * Builds TimetableWidgetConfigurePresenter instances for Dagger. The factory holds providers for
 * the error handler, the student repository and the shared preferences. get pulls one value from
 * each provider, in constructor order, and passes them to newInstance, which calls the presenter
 * constructor. create is the static entry point that wraps the three providers.
 */
package io.github.norrivia.ui.modules.timetablewidget;

import dagger.internal.Factory;

import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class TimetableWidgetConfigurePresenter_Factory implements Factory<TimetableWidgetConfigurePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SharedPrefProvider> sharedPrefProvider;

  public TimetableWidgetConfigurePresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SharedPrefProvider> sharedPrefProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public TimetableWidgetConfigurePresenter get() {
    // newInstance always calls the constructor, so every get returns a new presenter unless the
    // caller caches it.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static TimetableWidgetConfigurePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SharedPrefProvider> sharedPrefProvider) {
    return new TimetableWidgetConfigurePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, sharedPrefProvider);
  }

  /**
   * Can be called without a factory instance when the three dependencies are already at hand.
   */
  public static TimetableWidgetConfigurePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SharedPrefProvider sharedPref) {
    return new TimetableWidgetConfigurePresenter(errorHandler, studentRepository, sharedPref);
  }
}
