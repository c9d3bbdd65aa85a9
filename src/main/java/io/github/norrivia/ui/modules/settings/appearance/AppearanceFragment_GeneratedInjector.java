/*
 * Declares a single method that receives an AppearanceFragment whose dependencies are to be
 * filled.
 */
package io.github.norrivia.ui.modules.settings.appearance;

public interface AppearanceFragment_GeneratedInjector {
  void injectAppearanceFragment(AppearanceFragment appearanceFragment);
}
