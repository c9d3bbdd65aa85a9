/*
 * Fills the injected fields of an AuthDialog in two steps. The analytics helper is set through the
 * base dialog's own injector, and the presenter is set through this class's static setter. Each
 * value is taken from its Provider at the moment injectMembers runs.
 */
package io.github.norrivia.ui.modules.auth;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class AuthDialog_MembersInjector implements MembersInjector<AuthDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthPresenter> presenterProvider;

  public AuthDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthPresenter> presenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthPresenter> presenterProvider) {
    return new AuthDialog_MembersInjector(analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthDialog instance) {
    // The base-class field is assigned first. If the presenter provider then throws, the analytics
    // helper stays set and the presenter does not.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so a caller can set the presenter alone without building an injector. It is
   * a plain field write with no null check.
   */
  public static void injectPresenter(AuthDialog instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
