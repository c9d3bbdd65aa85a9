/*
 * Supplies MessageTabAdapter instances to Dagger from one shared stateless factory. Every get() or
 * newInstance() call builds a fresh adapter.
 */
package io.github.norrivia.ui.modules.message.tab;

import dagger.internal.Factory;

public final class MessageTabAdapter_Factory implements Factory<MessageTabAdapter> {
  @Override
  public MessageTabAdapter get() {
    return newInstance();
  }

  public static MessageTabAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageTabAdapter newInstance() {
    return new MessageTabAdapter();
  }

  /**
   * The holder class delays creating the single factory until create() first touches it. Class
   * initialization runs only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final MessageTabAdapter_Factory INSTANCE = new MessageTabAdapter_Factory();
  }
}
