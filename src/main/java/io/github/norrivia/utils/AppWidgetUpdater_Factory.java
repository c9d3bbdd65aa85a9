/*
 * Builds AppWidgetUpdater objects from a Context and an AppWidgetManager, each taken from its own
 * Dagger provider. get reads both providers on every call and passes the values to newInstance,
 * which calls the constructor. create wraps the two providers in a new factory.
 */
package io.github.norrivia.utils;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWidgetUpdater_Factory implements Factory<AppWidgetUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  public AppWidgetUpdater_Factory(Provider<Context> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public AppWidgetUpdater get() {
    // The Context goes first and the manager second, matching the AppWidgetUpdater constructor;
    // swapping the providers would not compile, because their types differ.
    return newInstance(contextProvider.get(), appWidgetManagerProvider.get());
  }

  public static AppWidgetUpdater_Factory create(Provider<Context> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    return new AppWidgetUpdater_Factory(contextProvider, appWidgetManagerProvider);
  }

  public static AppWidgetUpdater newInstance(Context context, AppWidgetManager appWidgetManager) {
    return new AppWidgetUpdater(context, appWidgetManager);
  }
}
