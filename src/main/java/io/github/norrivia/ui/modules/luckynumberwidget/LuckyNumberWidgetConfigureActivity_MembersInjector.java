/*
 * Fills the dependency fields of the lucky number widget configuration activity from five Dagger
 * providers. The constructor and create take the providers with the base-activity ones first.
 * injectMembers then asks each provider for a value and writes the two base-class fields through
 * BaseActivity_MembersInjector. After that it writes the three fields the activity declares
 * itself. The static inject methods each assign a single field directly, so they can be used on
 * their own.
 */
package io.github.norrivia.ui.modules.luckynumberwidget;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.ui.base.WidgetConfigureAdapter;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class LuckyNumberWidgetConfigureActivity_MembersInjector implements MembersInjector<LuckyNumberWidgetConfigureActivity> {
  /**
   * Held by this injector instance; a new value is requested from it on each injectMembers call
   * rather than cached here.
   */
  private final Provider<LuckyNumberWidgetConfigurePresenter> presenterProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<WidgetConfigureAdapter> configureAdapterProvider;

  private final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Parameter order puts the base-activity providers first and differs from the field order above;
   * create must pass its arguments in this same order.
   */
  public LuckyNumberWidgetConfigureActivity_MembersInjector(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<WidgetConfigureAdapter> configureAdapterProvider,
      Provider<LuckyNumberWidgetConfigurePresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.configureAdapterProvider = configureAdapterProvider;
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<LuckyNumberWidgetConfigureActivity> create(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<WidgetConfigureAdapter> configureAdapterProvider,
      Provider<LuckyNumberWidgetConfigurePresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new LuckyNumberWidgetConfigureActivity_MembersInjector(fragmentLifecycleLoggerProvider, themeManagerProvider, configureAdapterProvider, presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(LuckyNumberWidgetConfigureActivity instance) {
    // Calls run top to bottom; if any get() throws, the fields set earlier stay set and the later
    // ones remain unassigned.
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectConfigureAdapter(instance, configureAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Writes the field directly from outside the activity, so configureAdapter, presenter and
   * appInfo must stay non-private and within this package's reach.
   */
  public static void injectConfigureAdapter(LuckyNumberWidgetConfigureActivity instance,
      WidgetConfigureAdapter configureAdapter) {
    instance.configureAdapter = configureAdapter;
  }

  public static void injectPresenter(LuckyNumberWidgetConfigureActivity instance,
      LuckyNumberWidgetConfigurePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(LuckyNumberWidgetConfigureActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
