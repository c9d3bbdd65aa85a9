/*
 * Supplies MailboxChooserAdapter instances that need no dependencies. create always returns one
 * shared factory, while get builds a new adapter on every call.
 */
package io.github.norrivia.ui.modules.message.mailboxchooser;

import dagger.internal.Factory;

public final class MailboxChooserAdapter_Factory implements Factory<MailboxChooserAdapter> {
  @Override
  public MailboxChooserAdapter get() {
    return newInstance();
  }

  public static MailboxChooserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailboxChooserAdapter newInstance() {
    return new MailboxChooserAdapter();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MailboxChooserAdapter_Factory INSTANCE = new MailboxChooserAdapter_Factory();
  }
}
