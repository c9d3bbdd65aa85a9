/*
 * Supplies AccountAdapter instances to Dagger; get and newInstance build a new adapter per call,
 * and create returns one shared factory.
 */
package io.github.norrivia.ui.modules.account;

import dagger.internal.Factory;

public final class AccountAdapter_Factory implements Factory<AccountAdapter> {
  @Override
  public AccountAdapter get() {
    return newInstance();
  }

  public static AccountAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountAdapter newInstance() {
    return new AccountAdapter();
  }

  /**
   * Loaded only when create first runs, which is when the shared factory is built.
   */
  private static final class InstanceHolder {
    private static final AccountAdapter_Factory INSTANCE = new AccountAdapter_Factory();
  }
}
