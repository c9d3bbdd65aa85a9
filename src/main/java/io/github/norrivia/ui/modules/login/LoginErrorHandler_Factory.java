/*
 * Builds LoginErrorHandler objects, each wrapped around the Context its Provider returns at that
 * moment.
 */
package io.github.norrivia.ui.modules.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginErrorHandler_Factory implements Factory<LoginErrorHandler> {
  private final Provider<Context> contextProvider;

  public LoginErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginErrorHandler get() {
    // Each call constructs a new LoginErrorHandler and nothing is cached here, so two calls yield
    // two separate handlers.
    return newInstance(contextProvider.get());
  }

  public static LoginErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new LoginErrorHandler_Factory(contextProvider);
  }

  public static LoginErrorHandler newInstance(Context context) {
    return new LoginErrorHandler(context);
  }
}
