/*
 * Supplies an AppWidgetManager to Dagger by passing a Context from its provider into
 * AppModule.provideAppWidgetManager and null-checking the result.
 */
package io.github.norrivia.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppWidgetManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManager get() {
    // The Context is fetched from its provider on every call rather than stored, so each get()
    // runs the module method again.
    return provideAppWidgetManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAppWidgetManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppWidgetManagerFactory(module, contextProvider);
  }

  public static AppWidgetManager provideAppWidgetManager(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetManager(context));
  }
}
