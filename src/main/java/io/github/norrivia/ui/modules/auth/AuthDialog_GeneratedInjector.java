/*
 * Declares the single method through which an AuthDialog receives its dependencies.
 */
package io.github.norrivia.ui.modules.auth;

public interface AuthDialog_GeneratedInjector {
  void injectAuthDialog(AuthDialog authDialog);
}
