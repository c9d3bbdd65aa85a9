/*
 * Creates ConferenceAdapter objects, which need no dependencies. The factory itself is a lazily
 * created singleton held in a nested class, yet each get() still returns a new adapter.
 */
package io.github.norrivia.ui.modules.conference;

import dagger.internal.Factory;

public final class ConferenceAdapter_Factory implements Factory<ConferenceAdapter> {
  @Override
  public ConferenceAdapter get() {
    return newInstance();
  }

  public static ConferenceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConferenceAdapter newInstance() {
    return new ConferenceAdapter();
  }

  private static final class InstanceHolder {
    private static final ConferenceAdapter_Factory INSTANCE = new ConferenceAdapter_Factory();
  }
}
