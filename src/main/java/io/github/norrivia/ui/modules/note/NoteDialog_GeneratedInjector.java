/*
 * Declares the one method through which a NoteDialog gets its injected members.
 */
package io.github.norrivia.ui.modules.note;

public interface NoteDialog_GeneratedInjector {
  void injectNoteDialog(NoteDialog noteDialog);
}
