/*
 * Declares a single method that receives a ModSettingsFragment whose dependencies are to be
 * filled.
 */
package io.github.norrivia.ui.modules.settings.mod_settings;

public interface ModSettingsFragment_GeneratedInjector {
  void injectModSettingsFragment(ModSettingsFragment modSettingsFragment);
}
