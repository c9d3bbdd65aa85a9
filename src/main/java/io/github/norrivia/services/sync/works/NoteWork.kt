/*
 * Refreshes a student's notes for the semester and announces those not yet notified, then saves
 * them as notified so later runs skip them.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.NoteRepository
import io.github.norrivia.services.sync.notifications.NewNoteNotification
import javax.inject.Inject

class NoteWork @Inject constructor(
    private val noteRepository: NoteRepository,
    private val newNoteNotification: NewNoteNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        noteRepository.getNotes(student, semester, forceRefresh = true, notify = notify)
            .waitForResult()
            .filter { !it.isNotified }
            .takeIf { it.isNotEmpty() }
            ?.let {
                if (notify) newNoteNotification.notify(it, student)
                // Notes are marked even when notify is false, so those seen during a silent run
                // are never announced afterwards.
                noteRepository.updateNotes(it.onEach { note -> note.isNotified = true })
            }
    }
}
