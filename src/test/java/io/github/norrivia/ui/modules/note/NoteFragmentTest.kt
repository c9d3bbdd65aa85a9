/*
 * Opens the note screen for the default student and checks that the notes are ordered and all
 * belong to student 1. It then opens a note with negative points in its dialog and checks that the
 * dialog shows that note's content, category and points.
 */
package io.github.norrivia.ui.modules.note

import org.robolectric.RobolectricTestRunner
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.awaitDialog
import io.github.norrivia.openScreen
import io.github.norrivia.texts
import io.github.norrivia.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class NoteFragmentTest {

    @Test
    fun listsNotesNewestFirstAndOpensOneWithItsPoints() {
        val fragment = openScreen<NoteFragment>(Destination.Note)
        idleUntil { fragment.noteAdapter.items.isNotEmpty() }
        val notes = fragment.noteAdapter.items
        // zipWithNext pairs each note with the one after it, so a.date >= b.date for every pair
        // means newest first; equal dates still pass.
        assertTrue(notes.zipWithNext().all { (a, b) -> a.date >= b.date } && notes.all { it.studentId == 1 })

        // first throws if no note has negative points, so the data must hold at least one such
        // note.
        val note = notes.first { it.points < 0 }
        fragment.presenter.onNoteItemSelected(note, notes.indexOf(note))
        val texts = fragment.awaitDialog<NoteDialog>().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(note.content, note.category, note.points.toString())))
    }
}
