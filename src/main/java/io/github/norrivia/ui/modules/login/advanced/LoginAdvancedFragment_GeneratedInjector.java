/*
 * Declares the hook through which a LoginAdvancedFragment receives its injected members.
 */
package io.github.norrivia.ui.modules.login.advanced;

public interface LoginAdvancedFragment_GeneratedInjector {
  void injectLoginAdvancedFragment(LoginAdvancedFragment loginAdvancedFragment);
}
