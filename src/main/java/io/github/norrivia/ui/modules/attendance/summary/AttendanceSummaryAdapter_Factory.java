/*
 * Builds AttendanceSummaryAdapter objects, each constructed around a PreferencesRepository taken
 * from the provider given to the constructor or create(). Because the factory must hold that
 * provider, create() makes a new factory on every call instead of sharing one.
 */
package io.github.norrivia.ui.modules.attendance.summary;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class AttendanceSummaryAdapter_Factory implements Factory<AttendanceSummaryAdapter> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AttendanceSummaryAdapter_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AttendanceSummaryAdapter get() {
    // The repository is resolved on each get(), not when the factory is made.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static AttendanceSummaryAdapter_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AttendanceSummaryAdapter_Factory(preferencesRepositoryProvider);
  }

  public static AttendanceSummaryAdapter newInstance(
      PreferencesRepository preferencesRepository) {
    return new AttendanceSummaryAdapter(preferencesRepository);
  }
}
