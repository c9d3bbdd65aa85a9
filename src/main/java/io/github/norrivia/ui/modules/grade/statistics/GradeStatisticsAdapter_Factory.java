/*
 * Supplies GradeStatisticsAdapter instances to Dagger through one shared, stateless factory that
 * builds a fresh adapter on every get call.
 */
package io.github.norrivia.ui.modules.grade.statistics;

import dagger.internal.Factory;

public final class GradeStatisticsAdapter_Factory implements Factory<GradeStatisticsAdapter> {
  @Override
  public GradeStatisticsAdapter get() {
    return newInstance();
  }

  public static GradeStatisticsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeStatisticsAdapter newInstance() {
    return new GradeStatisticsAdapter();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GradeStatisticsAdapter_Factory INSTANCE = new GradeStatisticsAdapter_Factory();
  }
}
