/*
 * Injects a ConferenceFragment's presenter and list adapter. injectMembers takes one value from
 * each Provider and assigns it through a static setter, presenter first and adapter second.
 */
package io.github.norrivia.ui.modules.conference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferenceFragment_MembersInjector implements MembersInjector<ConferenceFragment> {
  private final Provider<ConferencePresenter> presenterProvider;

  private final Provider<ConferenceAdapter> conferencesAdapterProvider;

  public ConferenceFragment_MembersInjector(Provider<ConferencePresenter> presenterProvider,
      Provider<ConferenceAdapter> conferencesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.conferencesAdapterProvider = conferencesAdapterProvider;
  }

  public static MembersInjector<ConferenceFragment> create(
      Provider<ConferencePresenter> presenterProvider,
      Provider<ConferenceAdapter> conferencesAdapterProvider) {
    return new ConferenceFragment_MembersInjector(presenterProvider, conferencesAdapterProvider);
  }

  @Override
  public void injectMembers(ConferenceFragment instance) {
    // No base-class field is set here, so only these two fields are filled. A failing presenter
    // provider leaves both fields untouched, while a failing adapter provider leaves only the
    // presenter assigned.
    injectPresenter(instance, presenterProvider.get());
    injectConferencesAdapter(instance, conferencesAdapterProvider.get());
  }

  public static void injectPresenter(ConferenceFragment instance,
      ConferencePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The parameter and target field are named conferencesAdapter, while the type is
   * ConferenceAdapter. The write has no null check.
   */
  public static void injectConferencesAdapter(ConferenceFragment instance,
      ConferenceAdapter conferencesAdapter) {
    instance.conferencesAdapter = conferencesAdapter;
  }
}
