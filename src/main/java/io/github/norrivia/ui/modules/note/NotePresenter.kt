/*
 * Loads the current student's notes for the current semester and keeps read state in step with
 * what the user opens. Attaching runs initView and then loadData. loadData resolves the student,
 * then the semester, then the repository flow, and hands each content result to the view sorted
 * newest first. Selecting a note opens its dialog right away, and writes the read flag only for
 * unread notes.
 */
package io.github.norrivia.ui.modules.note

import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.repositories.NoteRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val noteRepository: NoteRepository,
    private val semesterRepository: SemesterRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<NoteView>(errorHandler, studentRepository) {

    override fun onAttachView(view: NoteView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    /** Opens the note and marks it read. */
    fun onNoteItemSelected(note: Note, position: Int) {
        view?.showNoteDialog(note, preferencesRepository.isNotesPointsShown)
        // An already-read note needs no write, so only the dialog is shown.
        if (note.isRead) return
        launch {
            // The note is marked read in memory before the save, so the object stays marked even
            // if updateNotes fails. On success, the row at position is redrawn from that same
            // object.
            runCatching { noteRepository.updateNotes(listOf(note.apply { isRead = true })) }
                .onSuccess { view?.updateItem(note, position) }
                .onFailure(errorHandler::dispatch)
        }
    }

    override fun loadData(forceRefresh: Boolean) {
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(noteRepository.getNotes(student, semester, forceRefresh))
        }
            .onContent {
                // Notes come out newest first: notes dated day 3, day 1 and day 7 come out as 7,
                // 3, 1. The points flag is read from preferences again on each result.
                updateData(it.sortedByDescending { note -> note.date }, preferencesRepository.isNotesPointsShown)
                // The count is logged from the unsorted list, which has the same size as the
                // sorted one.
                analytics.logEvent("load_data", "type" to "note", "items" to it.size)
            }
            .launch()
    }
}
