/*
 * Fills the presenter and adapter fields of an already created SchoolAnnouncementFragment.
 * injectMembers takes one value from each stored Provider and hands it to the matching static
 * setter, and other code can also call those setters directly.
 */
package io.github.norrivia.ui.modules.schoolannouncement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolAnnouncementFragment_MembersInjector implements MembersInjector<SchoolAnnouncementFragment> {
  private final Provider<SchoolAnnouncementPresenter> presenterProvider;

  private final Provider<SchoolAnnouncementAdapter> schoolAnnouncementAdapterProvider;

  public SchoolAnnouncementFragment_MembersInjector(
      Provider<SchoolAnnouncementPresenter> presenterProvider,
      Provider<SchoolAnnouncementAdapter> schoolAnnouncementAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.schoolAnnouncementAdapterProvider = schoolAnnouncementAdapterProvider;
  }

  public static MembersInjector<SchoolAnnouncementFragment> create(
      Provider<SchoolAnnouncementPresenter> presenterProvider,
      Provider<SchoolAnnouncementAdapter> schoolAnnouncementAdapterProvider) {
    return new SchoolAnnouncementFragment_MembersInjector(presenterProvider, schoolAnnouncementAdapterProvider);
  }

  @Override
  public void injectMembers(SchoolAnnouncementFragment instance) {
    // The presenter is set before the adapter. Each call asks its Provider again, so whether the
    // instance is shared depends on the Provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectSchoolAnnouncementAdapter(instance, schoolAnnouncementAdapterProvider.get());
  }

  public static void injectPresenter(SchoolAnnouncementFragment instance,
      SchoolAnnouncementPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must not be private for this
    // to compile.
    instance.presenter = presenter;
  }

  public static void injectSchoolAnnouncementAdapter(SchoolAnnouncementFragment instance,
      SchoolAnnouncementAdapter schoolAnnouncementAdapter) {
    instance.schoolAnnouncementAdapter = schoolAnnouncementAdapter;
  }
}
