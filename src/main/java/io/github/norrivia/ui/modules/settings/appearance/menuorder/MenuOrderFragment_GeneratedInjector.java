/*
 * Declares a single method that receives a MenuOrderFragment whose dependencies are to be filled.
 */
package io.github.norrivia.ui.modules.settings.appearance.menuorder;

public interface MenuOrderFragment_GeneratedInjector {
  void injectMenuOrderFragment(MenuOrderFragment menuOrderFragment);
}
