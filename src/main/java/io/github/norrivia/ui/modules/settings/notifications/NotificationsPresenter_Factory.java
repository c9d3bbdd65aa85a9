/*
 * Builds NotificationsPresenter objects from seven providers captured at construction. get() asks
 * every provider for a value, in the constructor's parameter order, and passes them to
 * newInstance. newInstance calls the presenter constructor directly, so each get() returns a new
 * presenter. create is a static alias for the constructor. newInstance can be called alone when
 * all seven dependencies are already at hand.
 */
package io.github.norrivia.ui.modules.settings.notifications;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.services.alarm.TimetableNotificationSchedulerHelper;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the TimetableNotificationSchedulerHelper argument. Its field name differs from its
   * type name, but it feeds the fourth constructor parameter.
   */
  private final Provider<TimetableNotificationSchedulerHelper> timetableNotificationHelperProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  public NotificationsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TimetableNotificationSchedulerHelper> timetableNotificationHelperProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.timetableNotificationHelperProvider = timetableNotificationHelperProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The providers are read left to right in this order. If one throws, the build stops before
    // the presenter constructor runs. A provider that returns null has that null passed on
    // unchanged.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get(), timetableNotificationHelperProvider.get(), appInfoProvider.get(), analyticsProvider.get(), chuckerCollectorProvider.get());
  }

  public static NotificationsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TimetableNotificationSchedulerHelper> timetableNotificationHelperProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider) {
    // Only stores the providers; none is queried until get() is called.
    return new NotificationsPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, preferencesRepositoryProvider, timetableNotificationHelperProvider, appInfoProvider, analyticsProvider, chuckerCollectorProvider);
  }

  public static NotificationsPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, PreferencesRepository preferencesRepository,
      TimetableNotificationSchedulerHelper timetableNotificationHelper, AppInfo appInfo,
      AnalyticsHelper analytics, ChuckerCollector chuckerCollector) {
    // Arguments are passed by position in the constructor's order: error handler, student
    // repository, preferences repository, scheduler helper, app info, analytics, collector.
    return new NotificationsPresenter(errorHandler, studentRepository, preferencesRepository, timetableNotificationHelper, appInfo, analytics, chuckerCollector);
  }
}
