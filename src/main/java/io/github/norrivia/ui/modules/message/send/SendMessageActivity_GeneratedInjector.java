/*
 * Declares the hook a Dagger component implements to inject SendMessageActivity.
 */
package io.github.norrivia.ui.modules.message.send;

public interface SendMessageActivity_GeneratedInjector {
  void injectSendMessageActivity(SendMessageActivity sendMessageActivity);
}
