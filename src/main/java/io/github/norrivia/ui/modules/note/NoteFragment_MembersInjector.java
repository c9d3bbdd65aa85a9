/*
 * Fills a NoteFragment's presenter and adapter fields from two providers. injectMembers sets the
 * presenter first and the adapter second, each through a static setter that writes the field
 * directly.
 */
package io.github.norrivia.ui.modules.note;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<NotePresenter> presenterProvider;

  private final Provider<NoteAdapter> noteAdapterProvider;

  public NoteFragment_MembersInjector(Provider<NotePresenter> presenterProvider,
      Provider<NoteAdapter> noteAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.noteAdapterProvider = noteAdapterProvider;
  }

  public static MembersInjector<NoteFragment> create(Provider<NotePresenter> presenterProvider,
      Provider<NoteAdapter> noteAdapterProvider) {
    return new NoteFragment_MembersInjector(presenterProvider, noteAdapterProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNoteAdapter(instance, noteAdapterProvider.get());
  }

  /**
   * The static setters let one field be set alone and need the target field to be visible from
   * this package.
   */
  public static void injectPresenter(NoteFragment instance, NotePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNoteAdapter(NoteFragment instance, NoteAdapter noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }
}
