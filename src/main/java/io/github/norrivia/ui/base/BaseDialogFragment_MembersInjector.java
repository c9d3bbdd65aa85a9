/*
 * Supplies the analytics helper to a BaseDialogFragment of any view-binding type. injectMembers
 * fetches one helper from the stored provider and writes it through injectAnalyticsHelper.
 * ErrorDialog_MembersInjector calls that public static method to fill the field its dialog
 * inherits.
 */
package io.github.norrivia.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDialogFragment<VB>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseDialogFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseDialogFragment<VB>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseDialogFragment_MembersInjector<VB>(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB> instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, and a null helper is stored as is.
   */
  public static <VB extends ViewBinding> void injectAnalyticsHelper(BaseDialogFragment<VB> instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
