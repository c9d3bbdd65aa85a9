/*
 * Creates RecoverErrorHandler instances, each built from a Context taken from the held provider at
 * the moment get is called. newInstance performs the construction and can be called directly with
 * a Context.
 */
package io.github.norrivia.ui.modules.login.recover;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverErrorHandler_Factory implements Factory<RecoverErrorHandler> {
  private final Provider<Context> contextProvider;

  public RecoverErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecoverErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static RecoverErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new RecoverErrorHandler_Factory(contextProvider);
  }

  public static RecoverErrorHandler newInstance(Context context) {
    return new RecoverErrorHandler(context);
  }
}
