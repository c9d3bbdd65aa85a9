/*
 * Sets the presenter field of a SchoolFragment. injectMembers takes a SchoolPresenter from the
 * provider and passes it to the static injectPresenter, which a caller that already holds a
 * presenter can also use on its own.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFragment_MembersInjector implements MembersInjector<SchoolFragment> {
  private final Provider<SchoolPresenter> presenterProvider;

  public SchoolFragment_MembersInjector(Provider<SchoolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolFragment> create(
      Provider<SchoolPresenter> presenterProvider) {
    return new SchoolFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so a null presenter is stored as it is.
   */
  public static void injectPresenter(SchoolFragment instance, SchoolPresenter presenter) {
    instance.presenter = presenter;
  }
}
