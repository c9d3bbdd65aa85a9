/*
 * Sets a LicenseFragment's presenter and licenseAdapter fields from two Dagger providers.
 * injectMembers reads the presenter provider, then the adapter provider, and assigns each result
 * directly to the fragment field, so those fields must be visible in this package. The static
 * setters can fill one field on its own.
 */
package io.github.norrivia.ui.modules.about.license;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseFragment_MembersInjector implements MembersInjector<LicenseFragment> {
  private final Provider<LicensePresenter> presenterProvider;

  private final Provider<LicenseAdapter> licenseAdapterProvider;

  public LicenseFragment_MembersInjector(Provider<LicensePresenter> presenterProvider,
      Provider<LicenseAdapter> licenseAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.licenseAdapterProvider = licenseAdapterProvider;
  }

  public static MembersInjector<LicenseFragment> create(
      Provider<LicensePresenter> presenterProvider,
      Provider<LicenseAdapter> licenseAdapterProvider) {
    return new LicenseFragment_MembersInjector(presenterProvider, licenseAdapterProvider);
  }

  /**
   * Provider values are fetched on each call, so injecting the same fragment again replaces both
   * fields.
   */
  @Override
  public void injectMembers(LicenseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLicenseAdapter(instance, licenseAdapterProvider.get());
  }

  public static void injectPresenter(LicenseFragment instance, LicensePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLicenseAdapter(LicenseFragment instance, LicenseAdapter licenseAdapter) {
    instance.licenseAdapter = licenseAdapter;
  }
}
