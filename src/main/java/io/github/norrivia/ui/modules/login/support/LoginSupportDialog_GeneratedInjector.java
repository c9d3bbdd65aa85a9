/*
 * Declares the hook through which a LoginSupportDialog receives its injected dependencies.
 */
package io.github.norrivia.ui.modules.login.support;

public interface LoginSupportDialog_GeneratedInjector {
  void injectLoginSupportDialog(LoginSupportDialog loginSupportDialog);
}
