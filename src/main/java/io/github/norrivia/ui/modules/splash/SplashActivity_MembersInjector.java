/*
 * Fills a SplashActivity's injected fields from four providers. Two of them are set through
 * BaseActivity_MembersInjector's static setters, and two through this class's own setters.
 * injectMembers sets the base fields first, then the presenter and the shortcuts helper, drawing
 * one value from each provider per call.
 */
package io.github.norrivia.ui.modules.splash;

import dagger.MembersInjector;

import io.github.norrivia.services.shortcuts.ShortcutsHelper;
import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<ShortcutsHelper> shortcutsHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<SplashPresenter> presenterProvider,
      Provider<ShortcutsHelper> shortcutsHelperProvider) {
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
    this.shortcutsHelperProvider = shortcutsHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<SplashPresenter> presenterProvider,
      Provider<ShortcutsHelper> shortcutsHelperProvider) {
    return new SplashActivity_MembersInjector(fragmentLifecycleLoggerProvider, themeManagerProvider, presenterProvider, shortcutsHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The fields set through BaseActivity_MembersInjector are assigned before the presenter and
    // shortcuts helper. If a provider throws partway through, every field after it stays unset.
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectShortcutsHelper(instance, shortcutsHelperProvider.get());
  }

  /**
   * Writes the field directly and needs no injector instance, so it can also be called on its own.
   */
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, assigns the field directly with no check on the value passed in.
   */
  public static void injectShortcutsHelper(SplashActivity instance,
      ShortcutsHelper shortcutsHelper) {
    instance.shortcutsHelper = shortcutsHelper;
  }
}
