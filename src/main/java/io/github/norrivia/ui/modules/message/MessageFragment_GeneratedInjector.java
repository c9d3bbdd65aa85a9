/*
 * Declares the hook through which a MessageFragment receives its injected members.
 */
package io.github.norrivia.ui.modules.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
