/*
 * Supplies a NotificationManagerCompat to Dagger. Each get() resolves a Context from the stored
 * provider and passes it to the companion method in ServicesModule. The static
 * provideNotificationManager can also be called directly with a ready Context.
 */
package io.github.norrivia.services;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Companion_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public ServicesModule_Companion_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static ServicesModule_Companion_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_Companion_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null manager.
    return Preconditions.checkNotNullFromProvides(ServicesModule.Companion.provideNotificationManager(context));
  }
}
