/*
 * Declares the hook a Dagger component implements to inject MessageTabFragment.
 */
package io.github.norrivia.ui.modules.message.tab;

public interface MessageTabFragment_GeneratedInjector {
  void injectMessageTabFragment(MessageTabFragment messageTabFragment);
}
