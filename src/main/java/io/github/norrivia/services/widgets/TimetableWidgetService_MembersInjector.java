/*
 * Fills the five dependency fields of a TimetableWidgetService from Dagger providers. A component
 * builds one injector through create, which only stores the providers. It then calls injectMembers
 * on each service instance. That call asks each provider for a value at that moment and writes it
 * straight into the matching field through the static inject methods. The static methods are
 * public, so a single field can be set without an injector instance or any providers.
 */
package io.github.norrivia.services.widgets;

import dagger.MembersInjector;

import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.TimetableRepository;

import javax.inject.Provider;

public final class TimetableWidgetService_MembersInjector implements MembersInjector<TimetableWidgetService> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches afresh. Whether that
   * yields a new or a shared object depends on how each provider is bound.
   */
  private final Provider<TimetableRepository> timetableRepoProvider;

  private final Provider<StudentRepository> studentRepoProvider;

  private final Provider<SemesterRepository> semesterRepoProvider;

  private final Provider<SharedPrefProvider> sharedPrefProvider;

  private final Provider<PreferencesRepository> prefRepositoryProvider;

  public TimetableWidgetService_MembersInjector(
      Provider<TimetableRepository> timetableRepoProvider,
      Provider<StudentRepository> studentRepoProvider,
      Provider<SemesterRepository> semesterRepoProvider,
      Provider<SharedPrefProvider> sharedPrefProvider,
      Provider<PreferencesRepository> prefRepositoryProvider) {
    this.timetableRepoProvider = timetableRepoProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.semesterRepoProvider = semesterRepoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<TimetableWidgetService> create(
      Provider<TimetableRepository> timetableRepoProvider,
      Provider<StudentRepository> studentRepoProvider,
      Provider<SemesterRepository> semesterRepoProvider,
      Provider<SharedPrefProvider> sharedPrefProvider,
      Provider<PreferencesRepository> prefRepositoryProvider) {
    return new TimetableWidgetService_MembersInjector(timetableRepoProvider, studentRepoProvider, semesterRepoProvider, sharedPrefProvider, prefRepositoryProvider);
  }

  @Override
  public void injectMembers(TimetableWidgetService instance) {
    // Fields are set one after another in this order. If a provider throws, the fields set before
    // it stay set and the later ones are left untouched.
    injectTimetableRepo(instance, timetableRepoProvider.get());
    injectStudentRepo(instance, studentRepoProvider.get());
    injectSemesterRepo(instance, semesterRepoProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  public static void injectTimetableRepo(TimetableWidgetService instance,
      TimetableRepository timetableRepo) {
    // This is a direct field write, so the field must not be private. No null check is made, and a
    // null repository is stored as given.
    instance.timetableRepo = timetableRepo;
  }

  public static void injectStudentRepo(TimetableWidgetService instance,
      StudentRepository studentRepo) {
    instance.studentRepo = studentRepo;
  }

  public static void injectSemesterRepo(TimetableWidgetService instance,
      SemesterRepository semesterRepo) {
    instance.semesterRepo = semesterRepo;
  }

  public static void injectSharedPref(TimetableWidgetService instance,
      SharedPrefProvider sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectPrefRepository(TimetableWidgetService instance,
      PreferencesRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
