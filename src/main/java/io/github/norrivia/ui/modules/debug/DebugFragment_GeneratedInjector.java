/*
 * Declares the one method through which a DebugFragment receives its injected members.
 */
package io.github.norrivia.ui.modules.debug;

public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}
