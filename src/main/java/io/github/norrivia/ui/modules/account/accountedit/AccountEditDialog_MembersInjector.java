/*
 * Fills the injected fields of an AccountEditDialog from three javax.inject providers fixed at
 * construction. injectMembers asks each provider for one value per call. It hands the analytics
 * helper to the base dialog's injector and writes the presenter and color adapter straight into
 * the dialog's fields. The static inject methods make the same assignments one at a time, with no
 * instance of this class, so any of them can be reused or called alone.
 */
package io.github.norrivia.ui.modules.account.accountedit;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class AccountEditDialog_MembersInjector implements MembersInjector<AccountEditDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AccountEditPresenter> presenterProvider;

  private final Provider<AccountEditColorAdapter> accountEditColorAdapterProvider;

  public AccountEditDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountEditPresenter> presenterProvider,
      Provider<AccountEditColorAdapter> accountEditColorAdapterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.accountEditColorAdapterProvider = accountEditColorAdapterProvider;
  }

  public static MembersInjector<AccountEditDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountEditPresenter> presenterProvider,
      Provider<AccountEditColorAdapter> accountEditColorAdapterProvider) {
    return new AccountEditDialog_MembersInjector(analyticsHelperProvider, presenterProvider, accountEditColorAdapterProvider);
  }

  /**
   * The base class field is set first, then the presenter, then the adapter. Whether each get
   * returns a new or shared object depends on how that provider was bound, not on this class.
   */
  @Override
  public void injectMembers(AccountEditDialog instance) {
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAccountEditColorAdapter(instance, accountEditColorAdapterProvider.get());
  }

  /**
   * A direct field write like this needs presenter to be visible from this package, so making that
   * field private breaks compilation here.
   */
  public static void injectPresenter(AccountEditDialog instance, AccountEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountEditColorAdapter(AccountEditDialog instance,
      AccountEditColorAdapter accountEditColorAdapter) {
    instance.accountEditColorAdapter = accountEditColorAdapter;
  }
}
