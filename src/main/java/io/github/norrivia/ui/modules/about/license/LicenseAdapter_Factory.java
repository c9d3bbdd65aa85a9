/*
 * Supplies LicenseAdapter instances to Dagger; get and newInstance build a new adapter per call,
 * and create returns one shared factory.
 */
package io.github.norrivia.ui.modules.about.license;

import dagger.internal.Factory;

public final class LicenseAdapter_Factory implements Factory<LicenseAdapter> {
  @Override
  public LicenseAdapter get() {
    return newInstance();
  }

  public static LicenseAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseAdapter newInstance() {
    return new LicenseAdapter();
  }

  /**
   * Loaded only when create first runs, which is when the shared factory is built.
   */
  private static final class InstanceHolder {
    private static final LicenseAdapter_Factory INSTANCE = new LicenseAdapter_Factory();
  }
}
