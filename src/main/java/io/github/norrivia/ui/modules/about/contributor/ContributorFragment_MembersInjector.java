/*
 * Fills a ContributorFragment's presenter and creatorsAdapter fields from two Dagger providers.
 * injectMembers asks each provider once, presenter first and then adapter, and writes the results
 * straight into the fragment's fields, so those fields must be reachable from this package. The
 * static inject methods let a caller set one field on its own.
 */
package io.github.norrivia.ui.modules.about.contributor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContributorFragment_MembersInjector implements MembersInjector<ContributorFragment> {
  private final Provider<ContributorPresenter> presenterProvider;

  private final Provider<ContributorAdapter> creatorsAdapterProvider;

  public ContributorFragment_MembersInjector(Provider<ContributorPresenter> presenterProvider,
      Provider<ContributorAdapter> creatorsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.creatorsAdapterProvider = creatorsAdapterProvider;
  }

  public static MembersInjector<ContributorFragment> create(
      Provider<ContributorPresenter> presenterProvider,
      Provider<ContributorAdapter> creatorsAdapterProvider) {
    return new ContributorFragment_MembersInjector(presenterProvider, creatorsAdapterProvider);
  }

  /**
   * Each call pulls values from the providers again, so injecting the same fragment twice replaces
   * both fields.
   */
  @Override
  public void injectMembers(ContributorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCreatorsAdapter(instance, creatorsAdapterProvider.get());
  }

  public static void injectPresenter(ContributorFragment instance,
      ContributorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCreatorsAdapter(ContributorFragment instance,
      ContributorAdapter creatorsAdapter) {
    instance.creatorsAdapter = creatorsAdapter;
  }
}
