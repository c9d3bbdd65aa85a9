/*
 * Supplies a DispatchersProvider to Dagger by calling AppModule.provideDispatchersProvider on the
 * module it was constructed with; no other inputs are needed.
 */
package io.github.norrivia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.utils.DispatchersProvider;

public final class AppModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final AppModule module;

  public AppModule_ProvideDispatchersProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(module);
  }

  public static AppModule_ProvideDispatchersProviderFactory create(AppModule module) {
    return new AppModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatchersProvider provideDispatchersProvider(AppModule instance) {
    // If the module method returns null, this throws a NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
