/*
 * Injects an AdditionalLessonAddDialog in two steps. The analytics helper goes into the field
 * inherited from its base dialog type through BaseDialogFragment_MembersInjector, and then the
 * presenter is set here. Each injectMembers call draws one value from each provider.
 */
package io.github.norrivia.ui.modules.timetable.additional.add;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class AdditionalLessonAddDialog_MembersInjector implements MembersInjector<AdditionalLessonAddDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AdditionalLessonAddPresenter> presenterProvider;

  public AdditionalLessonAddDialog_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AdditionalLessonAddPresenter> presenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdditionalLessonAddDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AdditionalLessonAddPresenter> presenterProvider) {
    return new AdditionalLessonAddDialog_MembersInjector(analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdditionalLessonAddDialog instance) {
    // The base type's static setter fills the inherited analytics field, and only then is the
    // dialog's own presenter set.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AdditionalLessonAddDialog instance,
      AdditionalLessonAddPresenter presenter) {
    // Direct field write, so the dialog's presenter field must not be private.
    instance.presenter = presenter;
  }
}
