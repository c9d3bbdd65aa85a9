/*
 * Fills a CompletedLessonsFragment's presenter and adapter fields from two providers.
 * injectMembers resolves the presenter first and then the adapter, taking one value from each per
 * call. The static setters let callers set either field alone.
 */
package io.github.norrivia.ui.modules.timetable.completed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedLessonsFragment_MembersInjector implements MembersInjector<CompletedLessonsFragment> {
  private final Provider<CompletedLessonsPresenter> presenterProvider;

  private final Provider<CompletedLessonsAdapter> completedLessonsAdapterProvider;

  public CompletedLessonsFragment_MembersInjector(
      Provider<CompletedLessonsPresenter> presenterProvider,
      Provider<CompletedLessonsAdapter> completedLessonsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.completedLessonsAdapterProvider = completedLessonsAdapterProvider;
  }

  public static MembersInjector<CompletedLessonsFragment> create(
      Provider<CompletedLessonsPresenter> presenterProvider,
      Provider<CompletedLessonsAdapter> completedLessonsAdapterProvider) {
    return new CompletedLessonsFragment_MembersInjector(presenterProvider, completedLessonsAdapterProvider);
  }

  @Override
  public void injectMembers(CompletedLessonsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // These fields are set only after the fragment object exists, so the fragment's constructor
    // cannot use them.
    injectCompletedLessonsAdapter(instance, completedLessonsAdapterProvider.get());
  }

  public static void injectPresenter(CompletedLessonsFragment instance,
      CompletedLessonsPresenter presenter) {
    // Writes the field directly, so making presenter private in the fragment breaks this setter.
    instance.presenter = presenter;
  }

  public static void injectCompletedLessonsAdapter(CompletedLessonsFragment instance,
      CompletedLessonsAdapter completedLessonsAdapter) {
    // Same direct write, for the adapter field.
    instance.completedLessonsAdapter = completedLessonsAdapter;
  }
}
