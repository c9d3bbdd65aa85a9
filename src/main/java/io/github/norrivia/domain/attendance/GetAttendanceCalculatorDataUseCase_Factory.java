/*
 * Builds GetAttendanceCalculatorDataUseCase objects for Dagger from providers of
 * SubjectRepository, AttendanceSummaryRepository and PreferencesRepository. The factory holds only
 * the providers. Each get() asks every provider for a value and passes the three results, in that
 * order, to newInstance, which constructs the use case. create is a static way to build the
 * factory from the same providers.
 */
package io.github.norrivia.domain.attendance;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.AttendanceSummaryRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SubjectRepository;

import javax.inject.Provider;

public final class GetAttendanceCalculatorDataUseCase_Factory implements Factory<GetAttendanceCalculatorDataUseCase> {
  /**
   * The providers are held rather than their values, so no repository is requested until get()
   * runs.
   */
  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetAttendanceCalculatorDataUseCase_Factory(
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.attendanceSummaryRepositoryProvider = attendanceSummaryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetAttendanceCalculatorDataUseCase get() {
    // Every call produces a new use case and reads each provider again. For example, two get()
    // calls yield two distinct use cases, which share repositories only if those providers return
    // the same instance.
    return newInstance(subjectRepositoryProvider.get(), attendanceSummaryRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetAttendanceCalculatorDataUseCase_Factory create(
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetAttendanceCalculatorDataUseCase_Factory(subjectRepositoryProvider, attendanceSummaryRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: subject, attendance summary, then
   * preferences.
   */
  public static GetAttendanceCalculatorDataUseCase newInstance(SubjectRepository subjectRepository,
      AttendanceSummaryRepository attendanceSummaryRepository,
      PreferencesRepository preferencesRepository) {
    return new GetAttendanceCalculatorDataUseCase(subjectRepository, attendanceSummaryRepository, preferencesRepository);
  }
}
