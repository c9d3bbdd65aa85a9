/*
 * Lets an injection component fill the fields of a NotificationsFragment.
 */
package io.github.norrivia.ui.modules.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
