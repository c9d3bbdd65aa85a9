/*
 * Serves exams in a date range from the database and refreshes them from the register through
 * networkBoundResource. A fetch runs when nothing is stored, when forceRefresh is set or when the
 * refresh helper says the range is due. The save deletes exams no longer returned, inserts new
 * ones with isNotified = !notify and stamps the refresh time for that semester and range.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.ExamDao
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.getExams
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamRepository @Inject constructor(
    private val examDb: ExamDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "exam"

    /**
     * notify defaults to false, which marks every newly inserted exam as already notified.
     */
    fun getExams(
        student: Student, semester: Semester, start: LocalDate, end: LocalDate,
        forceRefresh: Boolean, notify: Boolean = false,
    ) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = {
            it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester, start, end))
        },
        query = { examDb.loadAll(semester.diaryId, semester.studentId, start, end) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getExams(start, end).map {
                // Each exam gets the semester's studentId and diaryId; the other fields are copied
                // unchanged from the SDK entry.
                Exam(
                    studentId = semester.studentId, diaryId = semester.diaryId, date = it.date, entryDate = it.entryDate,
                    subject = it.subject, type = it.type, description = it.description, teacher = it.teacher,
                    teacherSymbol = it.teacherSymbol,
                )
            }
        },
        saveFetchResult = { old, new ->
            examDb.deleteAll(old.uniqueSubtract(new))
            examDb.insertAll(new.uniqueSubtract(old).onEach { it.isNotified = !notify })
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester, start, end))
        },
    )

    /**
     * Reads the same range straight from the database, without fetching.
     */
    fun getExamsFromDatabase(semester: Semester, start: LocalDate, end: LocalDate) =
        examDb.loadAll(semester.diaryId, semester.studentId, start, end)

    suspend fun updateExam(exams: List<Exam>) = examDb.updateAll(exams)
}
