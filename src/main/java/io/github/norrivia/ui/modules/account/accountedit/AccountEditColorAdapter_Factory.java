/*
 * Supplies AccountEditColorAdapter objects to Dagger; the adapter takes no constructor arguments,
 * so the factory keeps no state and get builds a new adapter on each call.
 */
package io.github.norrivia.ui.modules.account.accountedit;

import dagger.internal.Factory;

public final class AccountEditColorAdapter_Factory implements Factory<AccountEditColorAdapter> {
  @Override
  public AccountEditColorAdapter get() {
    return newInstance();
  }

  public static AccountEditColorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountEditColorAdapter newInstance() {
    return new AccountEditColorAdapter();
  }

  /**
   * The holder class defers creating the single shared factory until create first reads it, and
   * class initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final AccountEditColorAdapter_Factory INSTANCE = new AccountEditColorAdapter_Factory();
  }
}
