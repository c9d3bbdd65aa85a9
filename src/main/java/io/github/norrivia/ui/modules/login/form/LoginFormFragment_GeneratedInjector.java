/*
 * Declares the hook through which a LoginFormFragment receives its injected members.
 */
package io.github.norrivia.ui.modules.login.form;

public interface LoginFormFragment_GeneratedInjector {
  void injectLoginFormFragment(LoginFormFragment loginFormFragment);
}
