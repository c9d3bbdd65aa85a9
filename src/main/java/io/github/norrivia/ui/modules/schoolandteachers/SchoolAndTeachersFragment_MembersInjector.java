/*
 * Sets the presenter field of a SchoolAndTeachersFragment from a Dagger provider. injectMembers
 * fetches a presenter and hands it to the static injectPresenter, which writes the field directly,
 * so that field cannot be private.
 */
package io.github.norrivia.ui.modules.schoolandteachers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolAndTeachersFragment_MembersInjector implements MembersInjector<SchoolAndTeachersFragment> {
  private final Provider<SchoolAndTeachersPresenter> presenterProvider;

  public SchoolAndTeachersFragment_MembersInjector(Provider<SchoolAndTeachersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolAndTeachersFragment> create(
      Provider<SchoolAndTeachersPresenter> presenterProvider) {
    return new SchoolAndTeachersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolAndTeachersFragment instance) {
    // The provider is asked once for each injected fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SchoolAndTeachersFragment instance,
      SchoolAndTeachersPresenter presenter) {
    instance.presenter = presenter;
  }
}
