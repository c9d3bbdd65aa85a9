/*
 * Builds IsStudentHasLessonsOnWeekendUseCase objects for Dagger from a TimetableRepository
 * provider and an IsWeekendHasLessonsUseCase provider, so one use case is composed from another.
 * get() reads both providers and passes the results to newInstance. create and newInstance give
 * static access to the same steps.
 */
package io.github.norrivia.domain.timetable;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.TimetableRepository;

import javax.inject.Provider;

public final class IsStudentHasLessonsOnWeekendUseCase_Factory implements Factory<IsStudentHasLessonsOnWeekendUseCase> {
  private final Provider<TimetableRepository> timetableRepositoryProvider;

  private final Provider<IsWeekendHasLessonsUseCase> isWeekendHasLessonsUseCaseProvider;

  public IsStudentHasLessonsOnWeekendUseCase_Factory(
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<IsWeekendHasLessonsUseCase> isWeekendHasLessonsUseCaseProvider) {
    this.timetableRepositoryProvider = timetableRepositoryProvider;
    this.isWeekendHasLessonsUseCaseProvider = isWeekendHasLessonsUseCaseProvider;
  }

  @Override
  public IsStudentHasLessonsOnWeekendUseCase get() {
    // Both providers are asked again on every call, so successive use cases need not hold the same
    // IsWeekendHasLessonsUseCase or repository instance.
    return newInstance(timetableRepositoryProvider.get(), isWeekendHasLessonsUseCaseProvider.get());
  }

  public static IsStudentHasLessonsOnWeekendUseCase_Factory create(
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<IsWeekendHasLessonsUseCase> isWeekendHasLessonsUseCaseProvider) {
    return new IsStudentHasLessonsOnWeekendUseCase_Factory(timetableRepositoryProvider, isWeekendHasLessonsUseCaseProvider);
  }

  /**
   * Accepts ready-made instances, so the use case can be assembled without any providers.
   */
  public static IsStudentHasLessonsOnWeekendUseCase newInstance(
      TimetableRepository timetableRepository,
      IsWeekendHasLessonsUseCase isWeekendHasLessonsUseCase) {
    return new IsStudentHasLessonsOnWeekendUseCase(timetableRepository, isWeekendHasLessonsUseCase);
  }
}
