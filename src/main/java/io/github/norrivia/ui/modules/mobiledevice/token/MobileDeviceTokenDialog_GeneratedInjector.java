/*
 * Declares the one method through which a MobileDeviceTokenDialog gets its injected members.
 */
package io.github.norrivia.ui.modules.mobiledevice.token;

public interface MobileDeviceTokenDialog_GeneratedInjector {
  void injectMobileDeviceTokenDialog(MobileDeviceTokenDialog mobileDeviceTokenDialog);
}
