/*
 * Fills a MobileDeviceFragment's presenter and devicesAdapter fields with Dagger, taking one value
 * from each stored provider every time injectMembers runs.
 */
package io.github.norrivia.ui.modules.mobiledevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileDeviceFragment_MembersInjector implements MembersInjector<MobileDeviceFragment> {
  private final Provider<MobileDevicePresenter> presenterProvider;

  private final Provider<MobileDeviceAdapter> devicesAdapterProvider;

  public MobileDeviceFragment_MembersInjector(Provider<MobileDevicePresenter> presenterProvider,
      Provider<MobileDeviceAdapter> devicesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.devicesAdapterProvider = devicesAdapterProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<MobileDeviceFragment> create(
      Provider<MobileDevicePresenter> presenterProvider,
      Provider<MobileDeviceAdapter> devicesAdapterProvider) {
    return new MobileDeviceFragment_MembersInjector(presenterProvider, devicesAdapterProvider);
  }

  @Override
  public void injectMembers(MobileDeviceFragment instance) {
    // The presenter is set first, then the adapter. The two assignments are independent, so the
    // order only decides which provider is queried first.
    injectPresenter(instance, presenterProvider.get());
    injectDevicesAdapter(instance, devicesAdapterProvider.get());
  }

  /**
   * Both setters write fields directly, so those fields cannot be private. Each setter can be
   * called alone with a prebuilt value.
   */
  public static void injectPresenter(MobileDeviceFragment instance,
      MobileDevicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDevicesAdapter(MobileDeviceFragment instance,
      MobileDeviceAdapter devicesAdapter) {
    instance.devicesAdapter = devicesAdapter;
  }
}
