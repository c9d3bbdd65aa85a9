/*
 * Fills a StudentInfoFragment's presenter and adapter fields from two stored providers;
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * which callers can also use on their own.
 */
package io.github.norrivia.ui.modules.studentinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInfoFragment_MembersInjector implements MembersInjector<StudentInfoFragment> {
  private final Provider<StudentInfoPresenter> presenterProvider;

  private final Provider<StudentInfoAdapter> studentInfoAdapterProvider;

  public StudentInfoFragment_MembersInjector(Provider<StudentInfoPresenter> presenterProvider,
      Provider<StudentInfoAdapter> studentInfoAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.studentInfoAdapterProvider = studentInfoAdapterProvider;
  }

  public static MembersInjector<StudentInfoFragment> create(
      Provider<StudentInfoPresenter> presenterProvider,
      Provider<StudentInfoAdapter> studentInfoAdapterProvider) {
    return new StudentInfoFragment_MembersInjector(presenterProvider, studentInfoAdapterProvider);
  }

  @Override
  public void injectMembers(StudentInfoFragment instance) {
    // The presenter is set before the adapter, and every injectMembers call reads both providers
    // again rather than reusing earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectStudentInfoAdapter(instance, studentInfoAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be non-private and reachable
   * from this package.
   */
  public static void injectPresenter(StudentInfoFragment instance,
      StudentInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, applied to the adapter.
   */
  public static void injectStudentInfoAdapter(StudentInfoFragment instance,
      StudentInfoAdapter studentInfoAdapter) {
    instance.studentInfoAdapter = studentInfoAdapter;
  }
}
