/*
 * Declares the hook a Dagger component implements to inject MobileDeviceFragment.
 */
package io.github.norrivia.ui.modules.mobiledevice;

public interface MobileDeviceFragment_GeneratedInjector {
  void injectMobileDeviceFragment(MobileDeviceFragment mobileDeviceFragment);
}
