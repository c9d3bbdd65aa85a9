/*
 * Supplies NotificationsCenterAdapter objects to Dagger. The adapter needs no dependencies, so one
 * shared factory serves all requests, and each get call builds a new adapter.
 */
package io.github.norrivia.ui.modules.notificationscenter;

import dagger.internal.Factory;

public final class NotificationsCenterAdapter_Factory implements Factory<NotificationsCenterAdapter> {
  @Override
  public NotificationsCenterAdapter get() {
    return newInstance();
  }

  public static NotificationsCenterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsCenterAdapter newInstance() {
    return new NotificationsCenterAdapter();
  }

  /**
   * The Java class loader creates INSTANCE once, on first use of this holder, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final NotificationsCenterAdapter_Factory INSTANCE = new NotificationsCenterAdapter_Factory();
  }
}
