/*
 * Creates NoteAdapter objects, which need no dependencies. create returns one shared factory held
 * by a nested class that Java initialises on first access, while get builds a new adapter on every
 * call.
 */
package io.github.norrivia.ui.modules.note;

import dagger.internal.Factory;

public final class NoteAdapter_Factory implements Factory<NoteAdapter> {
  @Override
  public NoteAdapter get() {
    return newInstance();
  }

  public static NoteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteAdapter newInstance() {
    return new NoteAdapter();
  }

  private static final class InstanceHolder {
    private static final NoteAdapter_Factory INSTANCE = new NoteAdapter_Factory();
  }
}
