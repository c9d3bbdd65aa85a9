/*
 * Declares the single call used to inject an AccountFragment's members.
 */
package io.github.norrivia.ui.modules.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
