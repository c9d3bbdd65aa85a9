/*
 * Declares the component hook that injects fields into AppMessagingService.
 */
package io.github.norrivia.services.messaging;

public interface AppMessagingService_GeneratedInjector {
  void injectAppMessagingService(AppMessagingService appMessagingService);
}
