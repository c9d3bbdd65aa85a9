/*
 * Declares the hook through which a LoginActivity instance receives its injected members.
 */
package io.github.norrivia.ui.modules.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
