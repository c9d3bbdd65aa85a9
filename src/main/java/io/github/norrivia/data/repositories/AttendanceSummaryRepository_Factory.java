/*
 * Produces AttendanceSummaryRepository for Dagger, which takes the whole AppDatabase alongside the
 * summary DAO, the refresh helper and the SDK factory. get() resolves the four providers in that
 * order and passes them to newInstance, a plain constructor call.
 */
package io.github.norrivia.data.repositories;

import dagger.internal.Factory;

import io.github.norrivia.data.NorriviaSdkFactory;
import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.AttendanceSummaryDao;
import io.github.norrivia.utils.AutoRefreshHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttendanceSummaryRepository_Factory implements Factory<AttendanceSummaryRepository> {
  private final Provider<AttendanceSummaryDao> attendanceDbProvider;

  private final Provider<AutoRefreshHelper> refreshHelperProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider;

  // Storing the providers resolves nothing; the DAO, database, helper and SDK factory are first
  // obtained when get() runs.
  public AttendanceSummaryRepository_Factory(
      Provider<AttendanceSummaryDao> attendanceDbProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider) {
    this.attendanceDbProvider = attendanceDbProvider;
    this.refreshHelperProvider = refreshHelperProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.norriviaSdkFactoryProvider = norriviaSdkFactoryProvider;
  }

  @Override
  public AttendanceSummaryRepository get() {
    // Every call resolves all four providers and returns a new repository, so an unscoped provider
    // yields a fresh dependency each time.
    return newInstance(attendanceDbProvider.get(), refreshHelperProvider.get(), appDatabaseProvider.get(), norriviaSdkFactoryProvider.get());
  }

  public static AttendanceSummaryRepository_Factory create(
      Provider<AttendanceSummaryDao> attendanceDbProvider,
      Provider<AutoRefreshHelper> refreshHelperProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider) {
    return new AttendanceSummaryRepository_Factory(attendanceDbProvider, refreshHelperProvider, appDatabaseProvider, norriviaSdkFactoryProvider);
  }

  public static AttendanceSummaryRepository newInstance(AttendanceSummaryDao attendanceDb,
      AutoRefreshHelper refreshHelper, AppDatabase appDatabase,
      NorriviaSdkFactory norriviaSdkFactory) {
    // Plain constructor call with no checks, for callers that already hold all four arguments.
    return new AttendanceSummaryRepository(attendanceDb, refreshHelper, appDatabase, norriviaSdkFactory);
  }
}
