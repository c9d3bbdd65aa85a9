/*
 * Builds GradeAverageProvider objects from semester, grade and preferences repository Providers.
 * The constructor only stores the three Providers; get asks each one for a value and hands them to
 * newInstance, which calls the GradeAverageProvider constructor. create is a static alternative to
 * the constructor.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.GradeRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SemesterRepository;

import javax.inject.Provider;

public final class GradeAverageProvider_Factory implements Factory<GradeAverageProvider> {
  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<GradeRepository> gradeRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GradeAverageProvider_Factory(Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<GradeRepository> gradeRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.gradeRepositoryProvider = gradeRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GradeAverageProvider get() {
    // The Providers are asked in semester, grade, preferences order on each call, and no instance
    // is kept, so two calls yield two GradeAverageProvider objects.
    return newInstance(semesterRepositoryProvider.get(), gradeRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GradeAverageProvider_Factory create(
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<GradeRepository> gradeRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GradeAverageProvider_Factory(semesterRepositoryProvider, gradeRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Lets callers pass repositories directly, bypassing the Providers entirely.
   */
  public static GradeAverageProvider newInstance(SemesterRepository semesterRepository,
      GradeRepository gradeRepository, PreferencesRepository preferencesRepository) {
    return new GradeAverageProvider(semesterRepository, gradeRepository, preferencesRepository);
  }
}
