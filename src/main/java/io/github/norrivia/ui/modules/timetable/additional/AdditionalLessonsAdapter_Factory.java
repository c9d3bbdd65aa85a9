/*
 * Supplies AdditionalLessonsAdapter instances to Dagger with no dependencies. get() and
 * newInstance() build a new adapter on each call, while create() returns one shared factory.
 */
package io.github.norrivia.ui.modules.timetable.additional;

import dagger.internal.Factory;

public final class AdditionalLessonsAdapter_Factory implements Factory<AdditionalLessonsAdapter> {
  @Override
  public AdditionalLessonsAdapter get() {
    return newInstance();
  }

  public static AdditionalLessonsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalLessonsAdapter newInstance() {
    return new AdditionalLessonsAdapter();
  }

  /**
   * The holder class builds the shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AdditionalLessonsAdapter_Factory INSTANCE = new AdditionalLessonsAdapter_Factory();
  }
}
