/*
 * Declares the entry point a component uses to inject an ErrorDialog instance.
 */
package io.github.norrivia.ui.base;

public interface ErrorDialog_GeneratedInjector {
  void injectErrorDialog(ErrorDialog errorDialog);
}
