/*
 * Declares the entry point a component uses to inject an AboutFragment.
 */
package io.github.norrivia.ui.modules.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
