/*
 * Fills three fields of a HomeworkDetailsDialog from Providers: the analytics helper inherited
 * from the base dialog, the presenter and the details adapter. create() and the constructor only
 * store the providers. injectMembers() resolves each provider once per dialog and writes the value
 * through a static setter. It hands the inherited field to BaseDialogFragment_MembersInjector.
 */
package io.github.norrivia.ui.modules.homework.details;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class HomeworkDetailsDialog_MembersInjector implements MembersInjector<HomeworkDetailsDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HomeworkDetailsPresenter> presenterProvider;

  private final Provider<HomeworkDetailsAdapter> detailsAdapterProvider;

  public HomeworkDetailsDialog_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeworkDetailsPresenter> presenterProvider,
      Provider<HomeworkDetailsAdapter> detailsAdapterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.detailsAdapterProvider = detailsAdapterProvider;
  }

  public static MembersInjector<HomeworkDetailsDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeworkDetailsPresenter> presenterProvider,
      Provider<HomeworkDetailsAdapter> detailsAdapterProvider) {
    return new HomeworkDetailsDialog_MembersInjector(analyticsHelperProvider, presenterProvider, detailsAdapterProvider);
  }

  @Override
  public void injectMembers(HomeworkDetailsDialog instance) {
    // The base-class field is set first, then this dialog's own fields in declaration order. A
    // failing provider leaves the later fields unset.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDetailsAdapter(instance, detailsAdapterProvider.get());
  }

  public static void injectPresenter(HomeworkDetailsDialog instance,
      HomeworkDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static setters let other code inject one field with a value it already holds, without going
   * through the providers.
   */
  public static void injectDetailsAdapter(HomeworkDetailsDialog instance,
      HomeworkDetailsAdapter detailsAdapter) {
    instance.detailsAdapter = detailsAdapter;
  }
}
