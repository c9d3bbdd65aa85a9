/*
 * Fills the studentRepository and preferencesRepository fields of a TimetableNotificationReceiver
 * that was created outside Dagger. injectMembers takes one value from each stored provider and
 * hands it to the matching static setter. Each setter writes straight into the receiver's field.
 */
package io.github.norrivia.services.alarm;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;

import javax.inject.Provider;

public final class TimetableNotificationReceiver_MembersInjector implements MembersInjector<TimetableNotificationReceiver> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TimetableNotificationReceiver_MembersInjector(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<TimetableNotificationReceiver> create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TimetableNotificationReceiver_MembersInjector(studentRepositoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(TimetableNotificationReceiver instance) {
    // Each provider is asked afresh on every injection. Whether receivers share repository
    // instances therefore depends on how those providers are scoped.
    injectStudentRepository(instance, studentRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectStudentRepository(TimetableNotificationReceiver instance,
      StudentRepository studentRepository) {
    // This is a direct field write, so the receiver's field must be reachable from this package.
    instance.studentRepository = studentRepository;
  }

  public static void injectPreferencesRepository(TimetableNotificationReceiver instance,
      PreferencesRepository preferencesRepository) {
    // An existing value is overwritten, so injecting the same receiver twice replaces the
    // repository.
    instance.preferencesRepository = preferencesRepository;
  }
}
