/*
 * Builds CompletedLessonsErrorHandler objects from an Android Context provider. get() resolves the
 * Context and passes it to newInstance(), which calls the constructor. Unlike the adapter
 * factories, create() makes a new factory on every call, because each factory holds its own
 * provider.
 */
package io.github.norrivia.ui.modules.timetable.completed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedLessonsErrorHandler_Factory implements Factory<CompletedLessonsErrorHandler> {
  private final Provider<Context> contextProvider;

  public CompletedLessonsErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompletedLessonsErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static CompletedLessonsErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new CompletedLessonsErrorHandler_Factory(contextProvider);
  }

  public static CompletedLessonsErrorHandler newInstance(Context context) {
    return new CompletedLessonsErrorHandler(context);
  }
}
