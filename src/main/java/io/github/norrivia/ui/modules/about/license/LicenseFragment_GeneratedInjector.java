/*
 * Declares the single call used to inject a LicenseFragment's members.
 */
package io.github.norrivia.ui.modules.about.license;

public interface LicenseFragment_GeneratedInjector {
  void injectLicenseFragment(LicenseFragment licenseFragment);
}
