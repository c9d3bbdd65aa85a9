/*
 * Builds lucky number widget configuration presenters from three providers. get() asks each
 * provider for a value in constructor order and hands the values to newInstance, which calls the
 * constructor, so every get() returns a newly constructed presenter. create wraps the providers in
 * a factory, and newInstance lets callers build a presenter from values already at hand.
 */
package io.github.norrivia.ui.modules.luckynumberwidget;

import dagger.internal.Factory;

import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class LuckyNumberWidgetConfigurePresenter_Factory implements Factory<LuckyNumberWidgetConfigurePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SharedPrefProvider> sharedPrefProvider;

  public LuckyNumberWidgetConfigurePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SharedPrefProvider> sharedPrefProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LuckyNumberWidgetConfigurePresenter get() {
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static LuckyNumberWidgetConfigurePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SharedPrefProvider> sharedPrefProvider) {
    return new LuckyNumberWidgetConfigurePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, sharedPrefProvider);
  }

  /**
   * Argument order must match the presenter constructor: error handler, student repository, shared
   * preferences provider. The parameter is named sharedPref while its provider field is
   * sharedPrefProvider.
   */
  public static LuckyNumberWidgetConfigurePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SharedPrefProvider sharedPref) {
    return new LuckyNumberWidgetConfigurePresenter(errorHandler, studentRepository, sharedPref);
  }
}
