/*
 * Declares the single call used to inject an AccountDetailsFragment's members.
 */
package io.github.norrivia.ui.modules.account.accountdetails;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
