/*
 * Assigns a GradePresenter, taken from the Provider given at construction, to a GradeFragment's
 * presenter field.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeFragment_MembersInjector implements MembersInjector<GradeFragment> {
  private final Provider<GradePresenter> presenterProvider;

  public GradeFragment_MembersInjector(Provider<GradePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GradeFragment> create(
      Provider<GradePresenter> presenterProvider) {
    return new GradeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GradeFragment instance) {
    // A fresh Provider lookup happens on every injection, so injecting the same fragment twice
    // replaces its presenter with the second value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GradeFragment instance, GradePresenter presenter) {
    instance.presenter = presenter;
  }
}
