/*
 * Declares the hook a Dagger component uses to inject an AdsFragment's fields.
 */
package io.github.norrivia.ui.modules.settings.ads;

public interface AdsFragment_GeneratedInjector {
  void injectAdsFragment(AdsFragment adsFragment);
}
