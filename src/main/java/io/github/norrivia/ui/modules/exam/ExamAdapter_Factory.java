/*
 * Supplies ExamAdapter objects: get and newInstance each build a fresh adapter with no
 * dependencies, while create always hands back one shared factory.
 */
package io.github.norrivia.ui.modules.exam;

import dagger.internal.Factory;

public final class ExamAdapter_Factory implements Factory<ExamAdapter> {
  @Override
  public ExamAdapter get() {
    return newInstance();
  }

  public static ExamAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamAdapter newInstance() {
    return new ExamAdapter();
  }

  private static final class InstanceHolder {
    private static final ExamAdapter_Factory INSTANCE = new ExamAdapter_Factory();
  }
}
