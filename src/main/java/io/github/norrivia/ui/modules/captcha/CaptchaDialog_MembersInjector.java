/*
 * Sets the three injected fields of a CaptchaDialog: the analytics helper held by the base dialog
 * class, the SDK factory and the cookie manager proxy. injectMembers pulls each value from its
 * Provider at call time and passes it to a static setter. The setters are public, so callers can
 * also fill a single field directly.
 */
package io.github.norrivia.ui.modules.captcha;

import dagger.MembersInjector;

import io.github.norrivia.data.NorriviaSdkFactory;
import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.WebkitCookieManagerProxy;

import javax.inject.Provider;

public final class CaptchaDialog_MembersInjector implements MembersInjector<CaptchaDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider;

  private final Provider<WebkitCookieManagerProxy> webkitCookieManagerProxyProvider;

  public CaptchaDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<WebkitCookieManagerProxy> webkitCookieManagerProxyProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.norriviaSdkFactoryProvider = norriviaSdkFactoryProvider;
    this.webkitCookieManagerProxyProvider = webkitCookieManagerProxyProvider;
  }

  public static MembersInjector<CaptchaDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NorriviaSdkFactory> norriviaSdkFactoryProvider,
      Provider<WebkitCookieManagerProxy> webkitCookieManagerProxyProvider) {
    return new CaptchaDialog_MembersInjector(analyticsHelperProvider, norriviaSdkFactoryProvider, webkitCookieManagerProxyProvider);
  }

  @Override
  public void injectMembers(CaptchaDialog instance) {
    // The base-class field goes through the base dialog's injector, so that assignment is defined
    // in one place for every dialog that uses it.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The dialog's own fields follow in constructor order. A Provider that throws here leaves the
    // earlier fields set and the later ones unset.
    injectNorriviaSdkFactory(instance, norriviaSdkFactoryProvider.get());
    injectWebkitCookieManagerProxy(instance, webkitCookieManagerProxyProvider.get());
  }

  public static void injectNorriviaSdkFactory(CaptchaDialog instance,
      NorriviaSdkFactory norriviaSdkFactory) {
    instance.norriviaSdkFactory = norriviaSdkFactory;
  }

  /**
   * Writes the field directly, so the target field must be visible within this package. A null
   * argument simply stores null.
   */
  public static void injectWebkitCookieManagerProxy(CaptchaDialog instance,
      WebkitCookieManagerProxy webkitCookieManagerProxy) {
    instance.webkitCookieManagerProxy = webkitCookieManagerProxy;
  }
}
