/*
 * Supplies AttendanceRepository to Dagger. The constructor keeps five providers, and get()
 * resolves each one and passes the results to newInstance. create and newInstance are static entry
 * points that build the factory from providers or the repository from ready values.
 */
package io.github.norrivia.data.repositories;

import dagger.internal.Factory;

import io.github.norrivia.data.NorriviaSdkFactory;
import io.github.norrivia.data.db.dao.AttendanceDao;
import io.github.norrivia.data.db.dao.TimetableDao;
import io.github.norrivia.utils.AutoRefreshHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttendanceRepository_Factory implements Factory<AttendanceRepository> {
  private final Provider<AttendanceDao> attendanceDbProvider;

  private final Provider<TimetableDao> timetableDbProvider;

  private final Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider;

  private final Provider<AutoRefreshHelper> refreshHelperProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Providers are only stored here; none is resolved until get() runs, so building the factory
  // creates no dependencies.
  public AttendanceRepository_Factory(Provider<AttendanceDao> attendanceDbProvider,
      Provider<TimetableDao> timetableDbProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.attendanceDbProvider = attendanceDbProvider;
    this.timetableDbProvider = timetableDbProvider;
    this.norriviaSdkFactoryProvider = norriviaSdkFactoryProvider;
    this.refreshHelperProvider = refreshHelperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AttendanceRepository get() {
    // Argument order follows the repository constructor: attendance DAO, timetable DAO, SDK
    // factory, refresh helper, preferences repository. Each call resolves all five and returns a
    // new repository.
    return newInstance(attendanceDbProvider.get(), timetableDbProvider.get(), norriviaSdkFactoryProvider.get(), refreshHelperProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AttendanceRepository_Factory create(
      Provider<AttendanceDao> attendanceDbProvider, Provider<TimetableDao> timetableDbProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AttendanceRepository_Factory(attendanceDbProvider, timetableDbProvider, norriviaSdkFactoryProvider, refreshHelperProvider, preferencesRepositoryProvider);
  }

  public static AttendanceRepository newInstance(AttendanceDao attendanceDb,
      TimetableDao timetableDb, NorriviaSdkFactory norriviaSdkFactory,
      AutoRefreshHelper refreshHelper, PreferencesRepository preferencesRepository) {
    // Calls the constructor and nothing more, so a repository can be built from values the caller
    // already holds without going through the providers.
    return new AttendanceRepository(attendanceDb, timetableDb, norriviaSdkFactory, refreshHelper, preferencesRepository);
  }
}
