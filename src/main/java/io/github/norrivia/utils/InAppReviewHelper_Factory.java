/*
 * Builds InAppReviewHelper objects from a Context taken from one Dagger provider. get reads the
 * provider on every call and constructs a fresh helper through newInstance.
 */
package io.github.norrivia.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewHelper_Factory implements Factory<InAppReviewHelper> {
  private final Provider<Context> contextProvider;

  public InAppReviewHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppReviewHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * A new factory is made per call, because each one keeps its own Context provider.
   */
  public static InAppReviewHelper_Factory create(Provider<Context> contextProvider) {
    return new InAppReviewHelper_Factory(contextProvider);
  }

  public static InAppReviewHelper newInstance(Context context) {
    return new InAppReviewHelper(context);
  }
}
