/*
 * Declares the hook the component calls to fill the injected fields of an AccountEditDialog.
 */
package io.github.norrivia.ui.modules.account.accountedit;

public interface AccountEditDialog_GeneratedInjector {
  void injectAccountEditDialog(AccountEditDialog accountEditDialog);
}
