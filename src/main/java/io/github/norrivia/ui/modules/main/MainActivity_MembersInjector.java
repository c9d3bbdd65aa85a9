/*
 * Populates the main activity's seven injected fields from Dagger providers. injectMembers first
 * hands the fragment lifecycle logger and the theme manager to BaseActivity_MembersInjector, which
 * sets the base-class fields. It then writes the presenter, analytics, in-app update helper,
 * in-app review helper and app info through this class's static methods. Every call requests a
 * value from each provider, and nothing is cached between injections. The static methods are
 * public and set one field each, so they can be called without an injector instance.
 */
package io.github.norrivia.ui.modules.main;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FragmentLifecycleLogger;
import io.github.norrivia.utils.InAppReviewHelper;
import io.github.norrivia.utils.InAppUpdateHelper;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  private final Provider<InAppReviewHelper> inAppReviewHelperProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  /**
   * Takes the base-activity providers first, then the activity's own providers in the order
   * injectMembers uses them. The fields are declared in a different order, which does not matter
   * because each is assigned by name.
   */
  public MainActivity_MembersInjector(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<InAppReviewHelper> inAppReviewHelperProvider, Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
    this.inAppReviewHelperProvider = inAppReviewHelperProvider;
    this.appInfoProvider = appInfoProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
  }

  /**
   * Static shortcut to the constructor with identical parameter order; the two lists must be kept
   * in step when a dependency is added.
   */
  public static MembersInjector<MainActivity> create(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<InAppReviewHelper> inAppReviewHelperProvider, Provider<AppInfo> appInfoProvider) {
    return new MainActivity_MembersInjector(fragmentLifecycleLoggerProvider, themeManagerProvider, presenterProvider, analyticsProvider, inAppUpdateHelperProvider, inAppReviewHelperProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before the subclass fields; if a get() throws partway, the
    // activity is left with only the earlier fields assigned.
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInAppUpdateHelper(instance, inAppUpdateHelperProvider.get());
    injectInAppReviewHelper(instance, inAppReviewHelperProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Assigns the field from outside MainActivity, so presenter, analytics, inAppUpdateHelper,
   * inAppReviewHelper and appInfo must stay visible within this package.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(MainActivity instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectInAppUpdateHelper(MainActivity instance,
      InAppUpdateHelper inAppUpdateHelper) {
    instance.inAppUpdateHelper = inAppUpdateHelper;
  }

  public static void injectInAppReviewHelper(MainActivity instance,
      InAppReviewHelper inAppReviewHelper) {
    instance.inAppReviewHelper = inAppReviewHelper;
  }

  public static void injectAppInfo(MainActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
