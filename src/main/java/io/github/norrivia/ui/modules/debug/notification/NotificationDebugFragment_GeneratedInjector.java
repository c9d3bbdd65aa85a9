/*
 * Declares the one method through which a NotificationDebugFragment receives its injected members.
 */
package io.github.norrivia.ui.modules.debug.notification;

public interface NotificationDebugFragment_GeneratedInjector {
  void injectNotificationDebugFragment(NotificationDebugFragment notificationDebugFragment);
}
