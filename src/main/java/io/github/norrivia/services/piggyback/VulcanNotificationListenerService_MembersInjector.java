/*
 * Populates the syncManager and preferenceRepository fields of a VulcanNotificationListenerService
 * that was instantiated outside Dagger. injectMembers resolves the SyncManager provider first,
 * then the preferences provider, and writes each into the service through a static setter. The
 * setters are public, so a component can inject values it has already resolved.
 */
package io.github.norrivia.services.piggyback;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.services.sync.SyncManager;

import javax.inject.Provider;

public final class VulcanNotificationListenerService_MembersInjector implements MembersInjector<VulcanNotificationListenerService> {
  private final Provider<SyncManager> syncManagerProvider;

  /**
   * Named preferenceRepository to match the target field, not the PreferencesRepository type name.
   */
  private final Provider<PreferencesRepository> preferenceRepositoryProvider;

  public VulcanNotificationListenerService_MembersInjector(
      Provider<SyncManager> syncManagerProvider,
      Provider<PreferencesRepository> preferenceRepositoryProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<VulcanNotificationListenerService> create(
      Provider<SyncManager> syncManagerProvider,
      Provider<PreferencesRepository> preferenceRepositoryProvider) {
    return new VulcanNotificationListenerService_MembersInjector(syncManagerProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(VulcanNotificationListenerService instance) {
    // The two fields are independent of each other. The order only decides which provider is
    // resolved first, and therefore which failure surfaces first.
    injectSyncManager(instance, syncManagerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectSyncManager(VulcanNotificationListenerService instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectPreferenceRepository(VulcanNotificationListenerService instance,
      PreferencesRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
