/*
 * Supplies MessagePreviewAdapter instances that need no dependencies. create returns one shared
 * factory, and get builds a fresh adapter on each call.
 */
package io.github.norrivia.ui.modules.message.preview;

import dagger.internal.Factory;

public final class MessagePreviewAdapter_Factory implements Factory<MessagePreviewAdapter> {
  @Override
  public MessagePreviewAdapter get() {
    return newInstance();
  }

  public static MessagePreviewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagePreviewAdapter newInstance() {
    return new MessagePreviewAdapter();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MessagePreviewAdapter_Factory INSTANCE = new MessagePreviewAdapter_Factory();
  }
}
