/*
 * Fills a SendMessageActivity's injected fields with Dagger. Three providers are stored at
 * construction, and injectMembers pulls one value from each. It passes the logger and theme
 * manager to the base activity's injector, then assigns the presenter directly.
 */
package io.github.norrivia.ui.modules.message.send;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class SendMessageActivity_MembersInjector implements MembersInjector<SendMessageActivity> {
  private final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<SendMessagePresenter> presenterProvider;

  public SendMessageActivity_MembersInjector(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<SendMessagePresenter> presenterProvider) {
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor that hands the injector back typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SendMessageActivity> create(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<SendMessagePresenter> presenterProvider) {
    return new SendMessageActivity_MembersInjector(fragmentLifecycleLoggerProvider, themeManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SendMessageActivity instance) {
    // Base-class fields are set first, so they are already in place when the subclass presenter is
    // assigned.
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private. It can also be called on its own to
   * inject just a prebuilt presenter without any provider.
   */
  public static void injectPresenter(SendMessageActivity instance, SendMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
