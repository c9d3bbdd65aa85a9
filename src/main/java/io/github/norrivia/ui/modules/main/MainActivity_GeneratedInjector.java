/*
 * Declares the hook a component uses to inject the main activity.
 */
package io.github.norrivia.ui.modules.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
