/*
 * Supplies GradeDetailsAdapter objects, each made by its no-argument constructor; create always
 * returns one shared factory held in a nested holder class that is initialised on first use.
 */
package io.github.norrivia.ui.modules.grade.details;

import dagger.internal.Factory;

public final class GradeDetailsAdapter_Factory implements Factory<GradeDetailsAdapter> {
  @Override
  public GradeDetailsAdapter get() {
    return newInstance();
  }

  public static GradeDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeDetailsAdapter newInstance() {
    return new GradeDetailsAdapter();
  }

  private static final class InstanceHolder {
    private static final GradeDetailsAdapter_Factory INSTANCE = new GradeDetailsAdapter_Factory();
  }
}
