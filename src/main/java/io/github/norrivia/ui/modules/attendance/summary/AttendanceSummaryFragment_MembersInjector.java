/*
 * Fills an AttendanceSummaryFragment's presenter and attendanceSummaryAdapter fields from two
 * stored providers. injectMembers gets one object from each provider and hands it to the matching
 * static setter, which assigns the field directly, so the fragment must keep those fields
 * non-final and package-visible.
 */
package io.github.norrivia.ui.modules.attendance.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceSummaryFragment_MembersInjector implements MembersInjector<AttendanceSummaryFragment> {
  private final Provider<AttendanceSummaryPresenter> presenterProvider;

  private final Provider<AttendanceSummaryAdapter> attendanceSummaryAdapterProvider;

  public AttendanceSummaryFragment_MembersInjector(
      Provider<AttendanceSummaryPresenter> presenterProvider,
      Provider<AttendanceSummaryAdapter> attendanceSummaryAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.attendanceSummaryAdapterProvider = attendanceSummaryAdapterProvider;
  }

  public static MembersInjector<AttendanceSummaryFragment> create(
      Provider<AttendanceSummaryPresenter> presenterProvider,
      Provider<AttendanceSummaryAdapter> attendanceSummaryAdapterProvider) {
    return new AttendanceSummaryFragment_MembersInjector(presenterProvider, attendanceSummaryAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceSummaryFragment instance) {
    // Each injectMembers call asks both providers again, so injecting the same fragment twice can
    // replace its presenter and adapter with other objects.
    injectPresenter(instance, presenterProvider.get());
    injectAttendanceSummaryAdapter(instance, attendanceSummaryAdapterProvider.get());
  }

  public static void injectPresenter(AttendanceSummaryFragment instance,
      AttendanceSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be called on its own to set only the adapter, using an object that is already built.
   */
  public static void injectAttendanceSummaryAdapter(AttendanceSummaryFragment instance,
      AttendanceSummaryAdapter attendanceSummaryAdapter) {
    instance.attendanceSummaryAdapter = attendanceSummaryAdapter;
  }
}
