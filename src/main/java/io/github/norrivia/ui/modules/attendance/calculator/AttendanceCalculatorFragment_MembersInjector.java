/*
 * Fills an AttendanceCalculatorFragment's presenter and attendanceCalculatorAdapter fields from
 * two providers kept since construction. injectMembers takes one object from each provider and
 * passes it to the matching static setter, which assigns the field directly, so those fields must
 * stay non-final and visible from this package.
 */
package io.github.norrivia.ui.modules.attendance.calculator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceCalculatorFragment_MembersInjector implements MembersInjector<AttendanceCalculatorFragment> {
  private final Provider<AttendanceCalculatorPresenter> presenterProvider;

  private final Provider<AttendanceCalculatorAdapter> attendanceCalculatorAdapterProvider;

  public AttendanceCalculatorFragment_MembersInjector(
      Provider<AttendanceCalculatorPresenter> presenterProvider,
      Provider<AttendanceCalculatorAdapter> attendanceCalculatorAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.attendanceCalculatorAdapterProvider = attendanceCalculatorAdapterProvider;
  }

  public static MembersInjector<AttendanceCalculatorFragment> create(
      Provider<AttendanceCalculatorPresenter> presenterProvider,
      Provider<AttendanceCalculatorAdapter> attendanceCalculatorAdapterProvider) {
    return new AttendanceCalculatorFragment_MembersInjector(presenterProvider, attendanceCalculatorAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceCalculatorFragment instance) {
    // The presenter is set before the adapter; each call asks the providers again, so whether the
    // fragment gets a shared or fresh object depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAttendanceCalculatorAdapter(instance, attendanceCalculatorAdapterProvider.get());
  }

  /**
   * Static so a caller holding a presenter already can set the field without going through the
   * providers.
   */
  public static void injectPresenter(AttendanceCalculatorFragment instance,
      AttendanceCalculatorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAttendanceCalculatorAdapter(AttendanceCalculatorFragment instance,
      AttendanceCalculatorAdapter attendanceCalculatorAdapter) {
    instance.attendanceCalculatorAdapter = attendanceCalculatorAdapter;
  }
}
