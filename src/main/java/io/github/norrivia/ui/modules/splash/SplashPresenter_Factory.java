/*
 * Builds SplashPresenter objects from an error handler, a student repository and a
 * kotlinx.serialization Json instance, each held as a provider. get() reads the three providers in
 * constructor order and passes their values to newInstance, which calls the constructor, so each
 * get() gives a new presenter. create wraps the constructor without reading any provider.
 */
package io.github.norrivia.ui.modules.splash;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<Json> jsonProvider;

  public SplashPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider, Provider<Json> jsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), jsonProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider, Provider<Json> jsonProvider) {
    return new SplashPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, jsonProvider);
  }

  public static SplashPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, Json json) {
    // Arguments are passed by position as error handler, student repository and Json, matching the
    // SplashPresenter constructor.
    return new SplashPresenter(errorHandler, studentRepository, json);
  }
}
