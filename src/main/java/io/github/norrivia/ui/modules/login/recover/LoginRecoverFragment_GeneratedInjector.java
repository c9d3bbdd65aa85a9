/*
 * Declares the one method through which a LoginRecoverFragment receives its dependencies.
 */
package io.github.norrivia.ui.modules.login.recover;

public interface LoginRecoverFragment_GeneratedInjector {
  void injectLoginRecoverFragment(LoginRecoverFragment loginRecoverFragment);
}
