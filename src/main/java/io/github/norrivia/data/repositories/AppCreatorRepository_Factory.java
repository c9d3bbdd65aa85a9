/*
 * Builds AppCreatorRepository for Dagger from three providers. create stores them, and get() pulls
 * a Context, DispatchersProvider and Json from them and hands these to the static newInstance,
 * which only calls the constructor.
 */
package io.github.norrivia.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import io.github.norrivia.utils.DispatchersProvider;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCreatorRepository_Factory implements Factory<AppCreatorRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Json> jsonProvider;

  public AppCreatorRepository_Factory(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AppCreatorRepository get() {
    // Each call asks every provider again and builds a new repository; whether the three arguments
    // are shared between calls depends on how their providers are scoped.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), jsonProvider.get());
  }

  public static AppCreatorRepository_Factory create(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Json> jsonProvider) {
    return new AppCreatorRepository_Factory(contextProvider, dispatchersProvider, jsonProvider);
  }

  public static AppCreatorRepository newInstance(Context context,
      DispatchersProvider dispatchers, Json json) {
    return new AppCreatorRepository(context, dispatchers, json);
  }
}
