/*
 * Declares the one method the dependency graph calls to fill a NotificationsFragment's injected
 * fields.
 */
package io.github.norrivia.ui.modules.settings.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
