/*
 * Sets the presenter and adapter fields of an existing LuckyNumberHistoryFragment from two Dagger
 * providers. injectMembers calls get on both providers for every fragment, so whether two
 * fragments share a presenter or an adapter depends on how those providers are scoped. The static
 * setters let a caller assign either field directly.
 */
package io.github.norrivia.ui.modules.luckynumber.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyNumberHistoryFragment_MembersInjector
    implements MembersInjector<LuckyNumberHistoryFragment> {
  private final Provider<LuckyNumberHistoryPresenter> presenterProvider;

  private final Provider<LuckyNumberHistoryAdapter> luckyNumberHistoryAdapterProvider;

  public LuckyNumberHistoryFragment_MembersInjector(
      Provider<LuckyNumberHistoryPresenter> presenterProvider,
      Provider<LuckyNumberHistoryAdapter> luckyNumberHistoryAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.luckyNumberHistoryAdapterProvider = luckyNumberHistoryAdapterProvider;
  }

  public static MembersInjector<LuckyNumberHistoryFragment> create(
      Provider<LuckyNumberHistoryPresenter> presenterProvider,
      Provider<LuckyNumberHistoryAdapter> luckyNumberHistoryAdapterProvider) {
    return new LuckyNumberHistoryFragment_MembersInjector(presenterProvider, luckyNumberHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(LuckyNumberHistoryFragment instance) {
    // The presenter is assigned before the adapter; if the presenter provider throws, the adapter
    // field stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectLuckyNumberHistoryAdapter(instance, luckyNumberHistoryAdapterProvider.get());
  }

  public static void injectPresenter(LuckyNumberHistoryFragment instance,
      LuckyNumberHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static setter for callers that already hold an adapter; the value is stored unchanged.
   */
  public static void injectLuckyNumberHistoryAdapter(LuckyNumberHistoryFragment instance,
      LuckyNumberHistoryAdapter luckyNumberHistoryAdapter) {
    instance.luckyNumberHistoryAdapter = luckyNumberHistoryAdapter;
  }
}
