/*
 * Sets the presenter field of an existing LuckyNumberFragment from a single Dagger provider.
 * injectMembers asks the provider again on every call, and the static injectPresenter lets a
 * caller assign a presenter directly.
 */
package io.github.norrivia.ui.modules.luckynumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyNumberFragment_MembersInjector
    implements MembersInjector<LuckyNumberFragment> {
  private final Provider<LuckyNumberPresenter> presenterProvider;

  public LuckyNumberFragment_MembersInjector(Provider<LuckyNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckyNumberFragment> create(
      Provider<LuckyNumberPresenter> presenterProvider) {
    return new LuckyNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LuckyNumberFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LuckyNumberFragment instance,
      LuckyNumberPresenter presenter) {
    // Stores the presenter as given, null included.
    instance.presenter = presenter;
  }
}
