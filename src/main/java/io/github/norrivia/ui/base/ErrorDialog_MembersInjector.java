/*
 * Fills an ErrorDialog's own fields and the one it inherits from BaseDialogFragment. injectMembers
 * first sets the analytics helper through BaseDialogFragment_MembersInjector's static method. It
 * then sets the app info and preferences repository through this class's methods, taking one value
 * from each provider per call. create only stores the three providers, and nothing is fetched
 * until injection.
 */
package io.github.norrivia.ui.base;

import dagger.MembersInjector;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class ErrorDialog_MembersInjector implements MembersInjector<ErrorDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ErrorDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ErrorDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppInfo> appInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ErrorDialog_MembersInjector(analyticsHelperProvider, appInfoProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ErrorDialog instance) {
    // This method never calls the base injector's injectMembers. Without this line the inherited
    // analytics field would stay unset.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectAppInfo(ErrorDialog instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectPreferencesRepository(ErrorDialog instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
