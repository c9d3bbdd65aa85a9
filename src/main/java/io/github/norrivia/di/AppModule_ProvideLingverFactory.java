/*
 * Supplies a Lingver to Dagger by delegating to AppModule.provideLingver. Each get() calls the
 * module method again and turns a null result into a NullPointerException.
 */
package io.github.norrivia.di;

import com.yariksoffice.lingver.Lingver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLingverFactory implements Factory<Lingver> {
  private final AppModule module;

  public AppModule_ProvideLingverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Lingver get() {
    return provideLingver(module);
  }

  public static AppModule_ProvideLingverFactory create(AppModule module) {
    return new AppModule_ProvideLingverFactory(module);
  }

  public static Lingver provideLingver(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLingver());
  }
}
