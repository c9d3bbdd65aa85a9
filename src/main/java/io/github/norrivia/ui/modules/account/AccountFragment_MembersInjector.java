/*
 * Sets an AccountFragment's presenter and accountAdapter fields from two Dagger providers.
 * injectMembers reads the presenter provider, then the adapter provider, and assigns each result
 * directly to the fragment field, so those fields must be visible in this package. The static
 * setters can fill one field on its own.
 */
package io.github.norrivia.ui.modules.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> presenterProvider;

  private final Provider<AccountAdapter> accountAdapterProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter> presenterProvider,
      Provider<AccountAdapter> accountAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.accountAdapterProvider = accountAdapterProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<AccountPresenter> presenterProvider,
      Provider<AccountAdapter> accountAdapterProvider) {
    return new AccountFragment_MembersInjector(presenterProvider, accountAdapterProvider);
  }

  /**
   * Provider values are fetched on each call, so injecting the same fragment again replaces both
   * fields.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountAdapter(instance, accountAdapterProvider.get());
  }

  public static void injectPresenter(AccountFragment instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountAdapter(AccountFragment instance,
      AccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }
}
