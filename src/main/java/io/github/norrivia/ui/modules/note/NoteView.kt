/*
 * Contract that NotePresenter uses to drive the note list: set up, full and single-row updates,
 * clearing, and opening a note's dialog.
 */
package io.github.norrivia.ui.modules.note

import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.ui.base.ContentView

interface NoteView : ContentView {

    fun initView()

    fun updateData(data: List<Note>, isPointsShown: Boolean)

    fun updateItem(item: Note, position: Int)

    fun clearData()

    fun showNoteDialog(note: Note, isPointsShown: Boolean)
}
