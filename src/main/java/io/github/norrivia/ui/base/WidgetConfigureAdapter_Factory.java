/*
 * Supplies WidgetConfigureAdapter objects, which need no dependencies.
 */
package io.github.norrivia.ui.base;

import dagger.internal.Factory;

public final class WidgetConfigureAdapter_Factory implements Factory<WidgetConfigureAdapter> {
  @Override
  public WidgetConfigureAdapter get() {
    return newInstance();
  }

  public static WidgetConfigureAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetConfigureAdapter newInstance() {
    return new WidgetConfigureAdapter();
  }

  /**
   * The holder class delays creating the single stateless factory until create first touches it.
   * Class initialisation guarantees that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final WidgetConfigureAdapter_Factory INSTANCE = new WidgetConfigureAdapter_Factory();
  }
}
