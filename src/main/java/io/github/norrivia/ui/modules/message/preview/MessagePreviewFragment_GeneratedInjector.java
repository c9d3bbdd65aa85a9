/*
 * Declares the hook through which a MessagePreviewFragment receives its injected members.
 */
package io.github.norrivia.ui.modules.message.preview;

public interface MessagePreviewFragment_GeneratedInjector {
  void injectMessagePreviewFragment(MessagePreviewFragment messagePreviewFragment);
}
