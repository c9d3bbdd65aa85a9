/*
 * Declares the hook through which a MailboxChooserDialog receives its injected members.
 */
package io.github.norrivia.ui.modules.message.mailboxchooser;

public interface MailboxChooserDialog_GeneratedInjector {
  void injectMailboxChooserDialog(MailboxChooserDialog mailboxChooserDialog);
}
