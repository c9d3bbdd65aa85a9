/*
 * Sets an AccountDetailsFragment's presenter field from a single Dagger provider. injectMembers
 * asks the provider once per call and assigns the value straight to the field, which must be
 * reachable from this package. injectPresenter lets a caller assign a presenter it already holds.
 */
package io.github.norrivia.ui.modules.account.accountdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<AccountDetailsPresenter> presenterProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<AccountDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<AccountDetailsPresenter> presenterProvider) {
    return new AccountDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountDetailsFragment instance,
      AccountDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
