/*
 * Fills the injected fields of an AccountQuickDialog from three providers kept since construction.
 * injectMembers takes one value from each provider per call. The analytics helper goes through the
 * base dialog's injector, while the account adapter and presenter are assigned directly to the
 * dialog's fields. The static helpers perform those single assignments on their own, so the base
 * class part and each field can be set separately.
 */
package io.github.norrivia.ui.modules.account.accountquick;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.ui.modules.account.AccountAdapter;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class AccountQuickDialog_MembersInjector implements MembersInjector<AccountQuickDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AccountAdapter> accountAdapterProvider;

  private final Provider<AccountQuickPresenter> presenterProvider;

  public AccountQuickDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountAdapter> accountAdapterProvider,
      Provider<AccountQuickPresenter> presenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.accountAdapterProvider = accountAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountQuickDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountAdapter> accountAdapterProvider,
      Provider<AccountQuickPresenter> presenterProvider) {
    return new AccountQuickDialog_MembersInjector(analyticsHelperProvider, accountAdapterProvider, presenterProvider);
  }

  /**
   * The steps run in a fixed order: base class analytics helper, then adapter, then presenter.
   * Unlike the edit dialog, the adapter here comes before the presenter.
   */
  @Override
  public void injectMembers(AccountQuickDialog instance) {
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAccountAdapter(instance, accountAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writing instance.accountAdapter directly requires that field to be non-private and reachable
   * from this package.
   */
  public static void injectAccountAdapter(AccountQuickDialog instance,
      AccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }

  public static void injectPresenter(AccountQuickDialog instance,
      AccountQuickPresenter presenter) {
    instance.presenter = presenter;
  }
}
