/*
 * Fills the presenter and adapter fields of an AttendanceFragment from two providers stored at
 * construction. Unlike the dialog injectors, it calls no base class injector, so only these two
 * fields are set. injectMembers pulls one value from each provider per call and writes it through
 * the matching static helper, which can also be called alone.
 */
package io.github.norrivia.ui.modules.attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  private final Provider<AttendancePresenter> presenterProvider;

  private final Provider<AttendanceAdapter> attendanceAdapterProvider;

  public AttendanceFragment_MembersInjector(Provider<AttendancePresenter> presenterProvider,
      Provider<AttendanceAdapter> attendanceAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.attendanceAdapterProvider = attendanceAdapterProvider;
  }

  public static MembersInjector<AttendanceFragment> create(
      Provider<AttendancePresenter> presenterProvider,
      Provider<AttendanceAdapter> attendanceAdapterProvider) {
    return new AttendanceFragment_MembersInjector(presenterProvider, attendanceAdapterProvider);
  }

  /**
   * The presenter is assigned before the adapter. Calling this twice replaces both fields with
   * whatever the providers return next.
   */
  @Override
  public void injectMembers(AttendanceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAttendanceAdapter(instance, attendanceAdapterProvider.get());
  }

  public static void injectPresenter(AttendanceFragment instance,
      AttendancePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The direct assignment requires attendanceAdapter to be visible from this package.
   */
  public static void injectAttendanceAdapter(AttendanceFragment instance,
      AttendanceAdapter attendanceAdapter) {
    instance.attendanceAdapter = attendanceAdapter;
  }
}
