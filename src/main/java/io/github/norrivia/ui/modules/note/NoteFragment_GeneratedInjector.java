/*
 * Declares the one method through which a NoteFragment gets its injected members.
 */
package io.github.norrivia.ui.modules.note;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
