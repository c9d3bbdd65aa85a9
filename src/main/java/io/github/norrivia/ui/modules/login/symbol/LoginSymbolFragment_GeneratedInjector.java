/*
 * Declares the hook through which a LoginSymbolFragment receives its injected dependencies.
 */
package io.github.norrivia.ui.modules.login.symbol;

public interface LoginSymbolFragment_GeneratedInjector {
  void injectLoginSymbolFragment(LoginSymbolFragment loginSymbolFragment);
}
