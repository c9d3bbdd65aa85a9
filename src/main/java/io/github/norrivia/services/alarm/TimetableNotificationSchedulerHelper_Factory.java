/*
 * Builds TimetableNotificationSchedulerHelper instances for Dagger from four providers: Context,
 * AlarmManager, PreferencesRepository and DispatchersProvider. A component wraps the providers
 * through create(). Every get() then resolves all four and passes them to newInstance, which calls
 * the helper's constructor.
 */
package io.github.norrivia.services.alarm;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.utils.DispatchersProvider;

import javax.inject.Provider;

public final class TimetableNotificationSchedulerHelper_Factory implements Factory<TimetableNotificationSchedulerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public TimetableNotificationSchedulerHelper_Factory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TimetableNotificationSchedulerHelper get() {
    // The providers are resolved in constructor-argument order on every call. The factory caches
    // nothing, so each get() returns a new helper unless scoping is applied around it.
    return newInstance(contextProvider.get(), alarmManagerProvider.get(), preferencesRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static TimetableNotificationSchedulerHelper_Factory create(
      Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TimetableNotificationSchedulerHelper_Factory(contextProvider, alarmManagerProvider, preferencesRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static counterpart of get() that takes already-resolved values, so generated code can build
   * the helper without going through providers.
   */
  public static TimetableNotificationSchedulerHelper newInstance(Context context,
      AlarmManager alarmManager, PreferencesRepository preferencesRepository,
      DispatchersProvider dispatchersProvider) {
    return new TimetableNotificationSchedulerHelper(context, alarmManager, preferencesRepository, dispatchersProvider);
  }
}
