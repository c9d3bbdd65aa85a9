/*
 * Supplies ContributorAdapter instances to Dagger; each get or newInstance call builds a fresh
 * adapter, since the adapter takes no dependencies.
 */
package io.github.norrivia.ui.modules.about.contributor;

import dagger.internal.Factory;

public final class ContributorAdapter_Factory implements Factory<ContributorAdapter> {
  @Override
  public ContributorAdapter get() {
    return newInstance();
  }

  public static ContributorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContributorAdapter newInstance() {
    return new ContributorAdapter();
  }

  /**
   * The holder class is loaded only when create first reads it, so the one shared factory is built
   * then.
   */
  private static final class InstanceHolder {
    private static final ContributorAdapter_Factory INSTANCE = new ContributorAdapter_Factory();
  }
}
