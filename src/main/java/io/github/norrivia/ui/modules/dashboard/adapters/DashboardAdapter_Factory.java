/*
 * Hands out DashboardAdapter instances for Dagger: create returns one shared factory, made lazily
 * through the holder class, and every get builds a new adapter through newInstance.
 */
package io.github.norrivia.ui.modules.dashboard.adapters;

import dagger.internal.Factory;

public final class DashboardAdapter_Factory implements Factory<DashboardAdapter> {
  @Override
  public DashboardAdapter get() {
    return newInstance();
  }

  public static DashboardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardAdapter newInstance() {
    return new DashboardAdapter();
  }

  private static final class InstanceHolder {
    private static final DashboardAdapter_Factory INSTANCE = new DashboardAdapter_Factory();
  }
}
