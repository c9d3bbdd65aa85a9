/*
 * Fills an AdditionalLessonsFragment's presenter and adapter fields from two Dagger providers.
 * injectMembers takes one value from each provider per call, presenter first, and passes it to the
 * static setters. Those setters can also be called on their own.
 */
package io.github.norrivia.ui.modules.timetable.additional;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalLessonsFragment_MembersInjector implements MembersInjector<AdditionalLessonsFragment> {
  private final Provider<AdditionalLessonsPresenter> presenterProvider;

  private final Provider<AdditionalLessonsAdapter> additionalLessonsAdapterProvider;

  public AdditionalLessonsFragment_MembersInjector(
      Provider<AdditionalLessonsPresenter> presenterProvider,
      Provider<AdditionalLessonsAdapter> additionalLessonsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.additionalLessonsAdapterProvider = additionalLessonsAdapterProvider;
  }

  public static MembersInjector<AdditionalLessonsFragment> create(
      Provider<AdditionalLessonsPresenter> presenterProvider,
      Provider<AdditionalLessonsAdapter> additionalLessonsAdapterProvider) {
    return new AdditionalLessonsFragment_MembersInjector(presenterProvider, additionalLessonsAdapterProvider);
  }

  @Override
  public void injectMembers(AdditionalLessonsFragment instance) {
    // The providers are asked again on every call. Whether the fragment gets a shared presenter or
    // a new one therefore depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAdditionalLessonsAdapter(instance, additionalLessonsAdapterProvider.get());
  }

  public static void injectPresenter(AdditionalLessonsFragment instance,
      AdditionalLessonsPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field must be visible from this
    // package and not private.
    instance.presenter = presenter;
  }

  public static void injectAdditionalLessonsAdapter(AdditionalLessonsFragment instance,
      AdditionalLessonsAdapter additionalLessonsAdapter) {
    instance.additionalLessonsAdapter = additionalLessonsAdapter;
  }
}
