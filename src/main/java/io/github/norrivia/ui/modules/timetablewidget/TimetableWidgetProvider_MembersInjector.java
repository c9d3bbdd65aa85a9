/*
 * Sets the four dependency fields of a TimetableWidgetProvider: the widget manager, the student
 * repository, the shared preferences and the analytics helper. The providers are stored at
 * construction. injectMembers asks each provider for a value and assigns it through the static
 * inject methods, in the order the fields are declared. No base-class injector is called here, so
 * every injected field belongs to TimetableWidgetProvider itself.
 */
package io.github.norrivia.ui.modules.timetablewidget;

import android.appwidget.AppWidgetManager;

import dagger.MembersInjector;

import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class TimetableWidgetProvider_MembersInjector implements MembersInjector<TimetableWidgetProvider> {
  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SharedPrefProvider> sharedPrefProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public TimetableWidgetProvider_MembersInjector(
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SharedPrefProvider> sharedPrefProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TimetableWidgetProvider> create(
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SharedPrefProvider> sharedPrefProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new TimetableWidgetProvider_MembersInjector(appWidgetManagerProvider, studentRepositoryProvider, sharedPrefProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TimetableWidgetProvider instance) {
    // Every provider's get() runs on each call, so injecting the same object twice replaces its
    // fields with whatever the providers return at that moment.
    injectAppWidgetManager(instance, appWidgetManagerProvider.get());
    injectStudentRepository(instance, studentRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the target field must not be private; a null argument is stored
   * without a check.
   */
  public static void injectAppWidgetManager(TimetableWidgetProvider instance,
      AppWidgetManager appWidgetManager) {
    instance.appWidgetManager = appWidgetManager;
  }

  public static void injectStudentRepository(TimetableWidgetProvider instance,
      StudentRepository studentRepository) {
    instance.studentRepository = studentRepository;
  }

  public static void injectSharedPref(TimetableWidgetProvider instance,
      SharedPrefProvider sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAnalytics(TimetableWidgetProvider instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }
}
