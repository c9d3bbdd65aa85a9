/*
 * Supplies MobileDeviceAdapter instances to Dagger from one shared stateless factory. Every get()
 * or newInstance() call constructs a new adapter.
 */
package io.github.norrivia.ui.modules.mobiledevice;

import dagger.internal.Factory;

public final class MobileDeviceAdapter_Factory implements Factory<MobileDeviceAdapter> {
  @Override
  public MobileDeviceAdapter get() {
    return newInstance();
  }

  public static MobileDeviceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileDeviceAdapter newInstance() {
    return new MobileDeviceAdapter();
  }

  /**
   * Created on the first create() call. Class initialization runs only once, even when several
   * threads call create() at the same time.
   */
  private static final class InstanceHolder {
    private static final MobileDeviceAdapter_Factory INSTANCE = new MobileDeviceAdapter_Factory();
  }
}
