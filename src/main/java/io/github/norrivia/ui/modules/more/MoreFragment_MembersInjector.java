/*
 * Fills a MoreFragment's presenter, adapter and preferences repository fields from three
 * providers. injectMembers takes one value from each provider and hands it to the matching static
 * setter, in the order presenter, adapter, preferences repository.
 */
package io.github.norrivia.ui.modules.more;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MorePresenter> presenterProvider;

  private final Provider<MoreAdapter> moreAdapterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MoreFragment_MembersInjector(Provider<MorePresenter> presenterProvider,
      Provider<MoreAdapter> moreAdapterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.moreAdapterProvider = moreAdapterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MorePresenter> presenterProvider, Provider<MoreAdapter> moreAdapterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MoreFragment_MembersInjector(presenterProvider, moreAdapterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each provider is queried at injection time, so injecting the same fragment again overwrites
    // the earlier values with the results of new provider calls.
    injectPresenter(instance, presenterProvider.get());
    injectMoreAdapter(instance, moreAdapterProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * These static setters assign fields directly and work on their own, so a single field can be
   * set on a fragment without touching the other two.
   */
  public static void injectPresenter(MoreFragment instance, MorePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMoreAdapter(MoreFragment instance, MoreAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }

  public static void injectPreferencesRepository(MoreFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
