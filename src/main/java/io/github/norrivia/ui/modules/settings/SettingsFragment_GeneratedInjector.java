/*
 * Declares the hook a Dagger component uses to inject a SettingsFragment's fields.
 */
package io.github.norrivia.ui.modules.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
