/*
 * Fills a HomeworkAddDialog's fields from two Providers. injectMembers() first sets the analytics
 * helper through BaseDialogFragment_MembersInjector, which handles the base dialog class. It then
 * sets the dialog's own presenter field through injectPresenter().
 */
package io.github.norrivia.ui.modules.homework.add;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class HomeworkAddDialog_MembersInjector implements MembersInjector<HomeworkAddDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HomeworkAddPresenter> presenterProvider;

  public HomeworkAddDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeworkAddPresenter> presenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeworkAddDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeworkAddPresenter> presenterProvider) {
    return new HomeworkAddDialog_MembersInjector(analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeworkAddDialog instance) {
    // The inherited field is set before the subclass's own field, base class first. Each provider
    // is asked for a value once per dialog.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private.
   */
  public static void injectPresenter(HomeworkAddDialog instance,
      HomeworkAddPresenter presenter) {
    instance.presenter = presenter;
  }
}
