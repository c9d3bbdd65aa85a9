/*
 * Builds NotePresenter objects for Dagger from six providers: an error handler, the student, note,
 * semester and preferences repositories, and an analytics helper. get asks every provider for a
 * value at call time and forwards the values to newInstance, which invokes the constructor. create
 * wires the providers into a new factory. Nothing is cached, so each get returns a new presenter.
 */
package io.github.norrivia.ui.modules.note;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.NoteRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class NotePresenter_Factory implements Factory<NotePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Only the providers are kept, and none is called here, so building the factory builds none of
   * its dependencies.
   */
  public NotePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotePresenter get() {
    // The six values are passed in the constructor's parameter order, so a new dependency must be
    // added to the fields, the constructor, create and this call together.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), noteRepositoryProvider.get(), semesterRepositoryProvider.get(), preferencesRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike NoteAdapter_Factory, which hands out one shared
   * instance.
   */
  public static NotePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new NotePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, noteRepositoryProvider, semesterRepositoryProvider, preferencesRepositoryProvider, analyticsProvider);
  }

  /**
   * Usable directly when the six dependencies are already resolved, bypassing the providers
   * entirely.
   */
  public static NotePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, NoteRepository noteRepository,
      SemesterRepository semesterRepository, PreferencesRepository preferencesRepository,
      AnalyticsHelper analytics) {
    return new NotePresenter(errorHandler, studentRepository, noteRepository, semesterRepository, preferencesRepository, analytics);
  }
}
