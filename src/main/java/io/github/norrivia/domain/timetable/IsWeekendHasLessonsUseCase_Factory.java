/*
 * Supplies IsWeekendHasLessonsUseCase objects, which need no dependencies. A single factory is
 * shared through a lazily loaded holder class, while get() still builds a new use case on every
 * call.
 */
package io.github.norrivia.domain.timetable;

import dagger.internal.Factory;

public final class IsWeekendHasLessonsUseCase_Factory implements Factory<IsWeekendHasLessonsUseCase> {
  @Override
  public IsWeekendHasLessonsUseCase get() {
    return newInstance();
  }

  public static IsWeekendHasLessonsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsWeekendHasLessonsUseCase newInstance() {
    return new IsWeekendHasLessonsUseCase();
  }

  private static final class InstanceHolder {
    private static final IsWeekendHasLessonsUseCase_Factory INSTANCE = new IsWeekendHasLessonsUseCase_Factory();
  }
}
