/*
 * Fills the presenter and teacherAdapter fields of a TeacherFragment. injectMembers takes one
 * value from each provider, presenter first, and writes them through the static inject methods.
 * Those methods assign the fields directly, so the fields need package-level access.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherFragment_MembersInjector implements MembersInjector<TeacherFragment> {
  private final Provider<TeacherPresenter> presenterProvider;

  private final Provider<TeacherAdapter> teacherAdapterProvider;

  public TeacherFragment_MembersInjector(Provider<TeacherPresenter> presenterProvider,
      Provider<TeacherAdapter> teacherAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.teacherAdapterProvider = teacherAdapterProvider;
  }

  public static MembersInjector<TeacherFragment> create(Provider<TeacherPresenter> presenterProvider,
      Provider<TeacherAdapter> teacherAdapterProvider) {
    return new TeacherFragment_MembersInjector(presenterProvider, teacherAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherFragment instance) {
    // Each injected fragment causes one get call on each provider. Whether fragments share an
    // adapter or presenter depends on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTeacherAdapter(instance, teacherAdapterProvider.get());
  }

  public static void injectPresenter(TeacherFragment instance, TeacherPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTeacherAdapter(TeacherFragment instance, TeacherAdapter teacherAdapter) {
    instance.teacherAdapter = teacherAdapter;
  }
}
