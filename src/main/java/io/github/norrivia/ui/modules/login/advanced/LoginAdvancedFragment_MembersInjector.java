/*
 * Sets the presenter field of a LoginAdvancedFragment from a stored Provider. This happens either
 * through injectMembers or through the static injectPresenter, when a caller already holds a
 * presenter.
 */
package io.github.norrivia.ui.modules.login.advanced;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAdvancedFragment_MembersInjector implements MembersInjector<LoginAdvancedFragment> {
  private final Provider<LoginAdvancedPresenter> presenterProvider;

  public LoginAdvancedFragment_MembersInjector(Provider<LoginAdvancedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginAdvancedFragment> create(
      Provider<LoginAdvancedPresenter> presenterProvider) {
    return new LoginAdvancedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginAdvancedFragment instance) {
    // The Provider is queried on every call, so injecting the same fragment twice replaces its
    // presenter with whatever get() returns now.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginAdvancedFragment instance,
      LoginAdvancedPresenter presenter) {
    instance.presenter = presenter;
  }
}
