/*
 * Injects a SyncFragment's single presenter field. Each injectMembers call takes one value from
 * the stored provider and writes it through the static injectPresenter, which callers can also use
 * directly with a presenter they already hold.
 */
package io.github.norrivia.ui.modules.settings.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncFragment_MembersInjector implements MembersInjector<SyncFragment> {
  private final Provider<SyncPresenter> presenterProvider;

  public SyncFragment_MembersInjector(Provider<SyncPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyncFragment> create(Provider<SyncPresenter> presenterProvider) {
    return new SyncFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SyncFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SyncFragment instance, SyncPresenter presenter) {
    instance.presenter = presenter;
  }
}
