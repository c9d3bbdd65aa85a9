/*
 * Supplies LuckyNumberHistoryAdapter instances with no dependencies: create hands out one shared
 * factory, while each get builds a new adapter.
 */
package io.github.norrivia.ui.modules.luckynumber.history;

import dagger.internal.Factory;

public final class LuckyNumberHistoryAdapter_Factory implements Factory<LuckyNumberHistoryAdapter> {
  @Override
  public LuckyNumberHistoryAdapter get() {
    return newInstance();
  }

  public static LuckyNumberHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LuckyNumberHistoryAdapter newInstance() {
    return new LuckyNumberHistoryAdapter();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when create first runs.
   */
  private static final class InstanceHolder {
    private static final LuckyNumberHistoryAdapter_Factory INSTANCE = new LuckyNumberHistoryAdapter_Factory();
  }
}
