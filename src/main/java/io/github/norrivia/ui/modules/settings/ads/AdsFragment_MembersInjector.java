/*
 * Supplies an existing AdsFragment with its AdsPresenter and AdsHelper. injectMembers reads one
 * value from each stored Provider and routes the values through the two static setters. Those
 * setters write the fragment's fields directly and can be called on their own.
 */
package io.github.norrivia.ui.modules.settings.ads;

import dagger.MembersInjector;

import io.github.norrivia.utils.AdsHelper;

import javax.inject.Provider;

public final class AdsFragment_MembersInjector implements MembersInjector<AdsFragment> {
  private final Provider<AdsPresenter> presenterProvider;

  private final Provider<AdsHelper> adsHelperProvider;

  public AdsFragment_MembersInjector(Provider<AdsPresenter> presenterProvider,
      Provider<AdsHelper> adsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.adsHelperProvider = adsHelperProvider;
  }

  public static MembersInjector<AdsFragment> create(Provider<AdsPresenter> presenterProvider,
      Provider<AdsHelper> adsHelperProvider) {
    return new AdsFragment_MembersInjector(presenterProvider, adsHelperProvider);
  }

  @Override
  public void injectMembers(AdsFragment instance) {
    // The presenter is assigned first, then the helper. Both are fetched on each call, so they may
    // be new objects each time.
    injectPresenter(instance, presenterProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
  }

  public static void injectPresenter(AdsFragment instance, AdsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdsHelper(AdsFragment instance, AdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }
}
