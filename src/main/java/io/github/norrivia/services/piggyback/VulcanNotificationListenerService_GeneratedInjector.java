/*
 * Declares the component hook that injects fields into VulcanNotificationListenerService
 * instances.
 */
package io.github.norrivia.services.piggyback;

public interface VulcanNotificationListenerService_GeneratedInjector {
  void injectVulcanNotificationListenerService(VulcanNotificationListenerService vulcanNotificationListenerService);
}
