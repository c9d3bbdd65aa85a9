/*
 * Supplies new MenuOrderAdapter instances through one shared factory that holds no state and lives
 * in a nested class.
 */
package io.github.norrivia.ui.modules.settings.appearance.menuorder;

import dagger.internal.Factory;

public final class MenuOrderAdapter_Factory implements Factory<MenuOrderAdapter> {
  @Override
  public MenuOrderAdapter get() {
    return newInstance();
  }

  public static MenuOrderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuOrderAdapter newInstance() {
    return new MenuOrderAdapter();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every caller gets the same
   * factory object.
   */
  private static final class InstanceHolder {
    private static final MenuOrderAdapter_Factory INSTANCE = new MenuOrderAdapter_Factory();
  }
}
