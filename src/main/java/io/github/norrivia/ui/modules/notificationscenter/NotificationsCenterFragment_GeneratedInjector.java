/*
 * Lets an injection component fill the fields of a NotificationsCenterFragment.
 */
package io.github.norrivia.ui.modules.notificationscenter;

public interface NotificationsCenterFragment_GeneratedInjector {
  void injectNotificationsCenterFragment(NotificationsCenterFragment notificationsCenterFragment);
}
