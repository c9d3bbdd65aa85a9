/*
 * Fills three fields of a MailboxChooserDialog: the analytics helper it inherits from its base
 * dialog, its presenter and its mailbox adapter. The constructor stores one provider per field.
 * injectMembers draws a value from each provider and assigns them in a fixed order, handing the
 * analytics helper to BaseDialogFragment_MembersInjector. The static inject methods can also be
 * called alone to set a single field.
 */
package io.github.norrivia.ui.modules.message.mailboxchooser;

import dagger.MembersInjector;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class MailboxChooserDialog_MembersInjector implements MembersInjector<MailboxChooserDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MailboxChooserPresenter> presenterProvider;

  private final Provider<MailboxChooserAdapter> mailboxAdapterProvider;

  public MailboxChooserDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MailboxChooserPresenter> presenterProvider,
      Provider<MailboxChooserAdapter> mailboxAdapterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.mailboxAdapterProvider = mailboxAdapterProvider;
  }

  public static MembersInjector<MailboxChooserDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MailboxChooserPresenter> presenterProvider,
      Provider<MailboxChooserAdapter> mailboxAdapterProvider) {
    return new MailboxChooserDialog_MembersInjector(analyticsHelperProvider, presenterProvider, mailboxAdapterProvider);
  }

  @Override
  public void injectMembers(MailboxChooserDialog instance) {
    // The analytics helper belongs to the base dialog, so the base class injector assigns it
    // instead of this class.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMailboxAdapter(instance, mailboxAdapterProvider.get());
  }

  public static void injectPresenter(MailboxChooserDialog instance,
      MailboxChooserPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMailboxAdapter(MailboxChooserDialog instance,
      MailboxChooserAdapter mailboxAdapter) {
    // Writes the field directly, replacing any adapter already assigned.
    instance.mailboxAdapter = mailboxAdapter;
  }
}
