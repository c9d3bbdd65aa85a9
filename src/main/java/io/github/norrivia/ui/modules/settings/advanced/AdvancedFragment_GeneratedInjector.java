/*
 * Declares the hook a Dagger component uses to inject an AdvancedFragment's fields.
 */
package io.github.norrivia.ui.modules.settings.advanced;

public interface AdvancedFragment_GeneratedInjector {
  void injectAdvancedFragment(AdvancedFragment advancedFragment);
}
