/*
 * Sets the fragment lifecycle logger and theme manager fields on any BaseActivity, whatever its
 * presenter and view-binding type arguments. The type parameters only carry through to the
 * activity type and are not otherwise used. injectMembers pulls one value from each stored
 * provider and assigns it through the static methods. Those methods are public and static, so they
 * can be called without an injector instance.
 */
package io.github.norrivia.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter<? extends BaseView>, VB extends ViewBinding> implements MembersInjector<BaseActivity<T, VB>> {
  private final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  /**
   * Type arguments are inferred at the call site, so the returned injector is typed for exactly
   * that activity parameterisation.
   */
  public static <T extends BasePresenter<? extends BaseView>, VB extends ViewBinding> MembersInjector<BaseActivity<T, VB>> create(
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new BaseActivity_MembersInjector<T, VB>(fragmentLifecycleLoggerProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, VB> instance) {
    // Each call fetches fresh values from the providers, so injecting two activities asks each
    // provider twice.
    injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  public static <T extends BasePresenter<? extends BaseView>, VB extends ViewBinding> void injectFragmentLifecycleLogger(
      BaseActivity<T, VB> instance, FragmentLifecycleLogger fragmentLifecycleLogger) {
    instance.fragmentLifecycleLogger = fragmentLifecycleLogger;
  }

  public static <T extends BasePresenter<? extends BaseView>, VB extends ViewBinding> void injectThemeManager(
      BaseActivity<T, VB> instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
