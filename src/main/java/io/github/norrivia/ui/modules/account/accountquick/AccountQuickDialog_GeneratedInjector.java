/*
 * Declares the hook the component calls to fill the injected fields of an AccountQuickDialog.
 */
package io.github.norrivia.ui.modules.account.accountquick;

public interface AccountQuickDialog_GeneratedInjector {
  void injectAccountQuickDialog(AccountQuickDialog accountQuickDialog);
}
