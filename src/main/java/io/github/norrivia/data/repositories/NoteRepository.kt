/*
 * Caches a student's notes from the register. The fetch and the refresh key use the semester,
 * while query and getNotesFromDatabase load by studentId alone. New notes are inserted with read
 * and notified flags set from notify.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.db.dao.NoteDao
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import javax.inject.Inject
import javax.inject.Singleton
import school.register.getNotes

@Singleton
class NoteRepository @Inject constructor(
    private val noteDb: NoteDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "note"

    /**
     * old holds every stored note of the student, since query filters by studentId only. New notes
     * get isRead and isNotified set to !notify, so notify = true leaves them unread and not
     * notified.
     */
    fun getNotes(student: Student, semester: Semester, forceRefresh: Boolean, notify: Boolean = false) =
        networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.isEmpty() },
            shouldFetch = {
                it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester))
            },
            query = { noteDb.loadAll(student.studentId) },
            fetch = {
                norriviaSdkFactory.init(student).switchSemester(semester).getNotes().map {
                    // studentId comes from semester.studentId; the other fields come from the
                    // response item.
                    Note(
                        studentId = semester.studentId, date = it.date, teacher = it.teacher,
                        teacherSymbol = it.teacherSymbol, category = it.category, categoryType = it.categoryType,
                        isPointsShow = it.isPointsShow, points = it.points, content = it.content,
                    )
                }
            },
            saveFetchResult = { old, new ->
                noteDb.deleteAll(old.uniqueSubtract(new))
                noteDb.insertAll(new.uniqueSubtract(old).onEach { it.isRead = !notify; it.isNotified = !notify })
                refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester))
            },
        )

    /**
     * Database only: no fetch and no timestamp change.
     */
    fun getNotesFromDatabase(student: Student) = noteDb.loadAll(student.studentId)

    /**
     * Writes the caller's notes as given.
     */
    suspend fun updateNotes(notes: List<Note>) = noteDb.updateAll(notes)
}
