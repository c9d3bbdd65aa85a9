/*
 * Fills a TimetableFragment's presenter and adapter fields from two stored providers;
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which other callers can use directly.
 */
package io.github.norrivia.ui.modules.timetable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimetableFragment_MembersInjector implements MembersInjector<TimetableFragment> {
  private final Provider<TimetablePresenter> presenterProvider;

  private final Provider<TimetableAdapter> timetableAdapterProvider;

  public TimetableFragment_MembersInjector(Provider<TimetablePresenter> presenterProvider,
      Provider<TimetableAdapter> timetableAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.timetableAdapterProvider = timetableAdapterProvider;
  }

  public static MembersInjector<TimetableFragment> create(
      Provider<TimetablePresenter> presenterProvider,
      Provider<TimetableAdapter> timetableAdapterProvider) {
    return new TimetableFragment_MembersInjector(presenterProvider, timetableAdapterProvider);
  }

  @Override
  public void injectMembers(TimetableFragment instance) {
    // Presenter first, then adapter; each injectMembers call asks both providers again instead of
    // keeping earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectTimetableAdapter(instance, timetableAdapterProvider.get());
  }

  /**
   * Direct field write, so the fragment's presenter field must be non-private and visible from
   * this package.
   */
  public static void injectPresenter(TimetableFragment instance, TimetablePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, for the adapter field.
   */
  public static void injectTimetableAdapter(TimetableFragment instance,
      TimetableAdapter timetableAdapter) {
    instance.timetableAdapter = timetableAdapter;
  }
}
