/*
 * Constructs SyncManager for Dagger from six providers: WorkManager, preferences, the set of
 * notification channels, the notification manager, shared-preference access and app info. The
 * providers are captured once through create() or the constructor. Every get() then resolves all
 * six and forwards them to newInstance, which invokes the SyncManager constructor, and nothing is
 * cached here.
 */
package io.github.norrivia.services.sync;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import dagger.internal.Factory;

import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.services.sync.channels.Channel;
import io.github.norrivia.utils.AppInfo;

import java.util.Set;

import javax.inject.Provider;

public final class SyncManager_Factory implements Factory<SyncManager> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Yields the Set<Channel> handed to SyncManager. The factory forwards whatever set it resolves,
   * whether empty or not.
   */
  private final Provider<Set<Channel>> channelsProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  /**
   * Despite the field's name, this is a Provider whose get() yields a SharedPrefProvider instance.
   */
  private final Provider<SharedPrefProvider> sharedPrefProvider;

  private final Provider<AppInfo> appInfoProvider;

  public SyncManager_Factory(Provider<WorkManager> workManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Set<Channel>> channelsProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SharedPrefProvider> sharedPrefProvider, Provider<AppInfo> appInfoProvider) {
    this.workManagerProvider = workManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.channelsProvider = channelsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SyncManager get() {
    // All six providers are resolved in constructor order on each call. If any provider throws,
    // construction stops before a SyncManager exists.
    return newInstance(workManagerProvider.get(), preferencesRepositoryProvider.get(), channelsProvider.get(), notificationManagerProvider.get(), sharedPrefProvider.get(), appInfoProvider.get());
  }

  public static SyncManager_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Set<Channel>> channelsProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SharedPrefProvider> sharedPrefProvider, Provider<AppInfo> appInfoProvider) {
    return new SyncManager_Factory(workManagerProvider, preferencesRepositoryProvider, channelsProvider, notificationManagerProvider, sharedPrefProvider, appInfoProvider);
  }

  /**
   * Static counterpart of get() that takes resolved values, so generated code can build a
   * SyncManager without providers.
   */
  public static SyncManager newInstance(WorkManager workManager,
      PreferencesRepository preferencesRepository, Set<Channel> channels,
      NotificationManagerCompat notificationManager, SharedPrefProvider sharedPrefProvider,
      AppInfo appInfo) {
    return new SyncManager(workManager, preferencesRepository, channels, notificationManager, sharedPrefProvider, appInfo);
  }
}
