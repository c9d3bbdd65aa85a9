/*
 * Fills a MobileDeviceTokenDialog's injectable fields from two Dagger providers. injectMembers
 * first sets the analytics helper through the base dialog fragment's injector, then sets the
 * presenter through this class's own static setter.
 */
package io.github.norrivia.ui.modules.mobiledevice.token;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class MobileDeviceTokenDialog_MembersInjector implements MembersInjector<MobileDeviceTokenDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MobileDeviceTokenPresenter> presenterProvider;

  public MobileDeviceTokenDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MobileDeviceTokenPresenter> presenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileDeviceTokenDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MobileDeviceTokenPresenter> presenterProvider) {
    return new MobileDeviceTokenDialog_MembersInjector(analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MobileDeviceTokenDialog instance) {
    // The field inherited from the base dialog is filled first, then the dialog's own presenter,
    // so the superclass part is complete before the subclass part.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be visible from this package; being
   * static, it can be called on a dialog without building an injector.
   */
  public static void injectPresenter(MobileDeviceTokenDialog instance,
      MobileDeviceTokenPresenter presenter) {
    instance.presenter = presenter;
  }
}
