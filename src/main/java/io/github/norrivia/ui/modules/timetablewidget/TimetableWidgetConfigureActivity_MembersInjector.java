/*
 * Fills the dependency fields of a TimetableWidgetConfigureActivity from five Dagger providers.
 * The constructor or create stores the providers. On each call, injectMembers asks every provider
 * for a value and writes it into the activity. The logger and the theme manager are set through
 * BaseActivity_MembersInjector, so the base-class fields are filled before the three fields the
 * activity declares itself. Each static inject method writes a single field and can also be called
 * on its own.
 */
package io.github.norrivia.ui.modules.timetablewidget;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.ui.base.WidgetConfigureAdapter;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class TimetableWidgetConfigureActivity_MembersInjector implements MembersInjector<TimetableWidgetConfigureActivity> {
  private final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<WidgetConfigureAdapter> configureAdapterProvider;

  private final Provider<TimetableWidgetConfigurePresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public TimetableWidgetConfigureActivity_MembersInjector(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<WidgetConfigureAdapter> configureAdapterProvider,
      Provider<TimetableWidgetConfigurePresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.configureAdapterProvider = configureAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<TimetableWidgetConfigureActivity> create(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<WidgetConfigureAdapter> configureAdapterProvider,
      Provider<TimetableWidgetConfigurePresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new TimetableWidgetConfigureActivity_MembersInjector(fragmentLifecycleLoggerProvider, themeManagerProvider, configureAdapterProvider, presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(TimetableWidgetConfigureActivity instance) {
    // The base-class fields are set first, then the subclass's own. Each provider's get() runs
    // once per injection, so whether the activity shares instances with other objects depends on
    // how each provider is scoped.
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectConfigureAdapter(instance, configureAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Assigns the field directly, so configureAdapter must not be private; a null argument is stored
   * as it is.
   */
  public static void injectConfigureAdapter(TimetableWidgetConfigureActivity instance,
      WidgetConfigureAdapter configureAdapter) {
    instance.configureAdapter = configureAdapter;
  }

  public static void injectPresenter(TimetableWidgetConfigureActivity instance,
      TimetableWidgetConfigurePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(TimetableWidgetConfigureActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
