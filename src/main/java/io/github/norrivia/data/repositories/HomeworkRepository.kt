/*
 * Caches a student's homework for a semester and a date range, fetching it from the register and
 * keeping the database in step. Single-item actions (mark done, add, delete) are sent to the
 * register first and mirrored in the database only after that call returns. Fetched pojos become
 * entities through toEntity, which fills the ids from the semester argument. Every getHomework
 * flow is given the one saveFetchResultMutex.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.HomeworkDao
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.db.entities.HomeworkAttachment
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.addHomework
import school.register.deleteHomework
import school.register.getHomework
import school.register.setHomeworkDone
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import school.register.pojos.Homework as RegisterHomework

@Singleton
class HomeworkRepository @Inject constructor(
    private val homeworkDb: HomeworkDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "homework"

    /**
     * The refresh key includes start and end, so each date range has its own staleness, even when
     * two ranges overlap. notify = true stores newly inserted items with isNotified = false; the
     * default false stores them as already notified. Old items matched by == to a new item whose
     * isDone differs get their flag flipped and are updated, so a done state changed on the
     * register reaches the stored row.
     */
    fun getHomework(
        student: Student, semester: Semester, start: LocalDate, end: LocalDate,
        forceRefresh: Boolean, notify: Boolean = false,
    ) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = {
            it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester, start, end))
        },
        query = { homeworkDb.loadAll(semester.semesterId, semester.studentId, start, end) },
        fetch = { register(student, semester).getHomework(start, end).map { it.toEntity(semester) } },
        saveFetchResult = { old, new ->
            homeworkDb.deleteAll(old.uniqueSubtract(new))
            homeworkDb.insertAll(new.uniqueSubtract(old).onEach { it.isNotified = !notify })
            homeworkDb.updateAll(old.filter { item -> new.any { it == item && it.isDone != item.isDone } }
                .onEach { it.isDone = !it.isDone })
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester, start, end))
        },
    )

    /**
     * Reads the cache only: no fetch and no change to the refresh timestamp.
     */
    fun getHomeworkFromDatabase(semester: Semester, start: LocalDate, end: LocalDate) =
        homeworkDb.loadAll(semester.semesterId, semester.studentId, start, end)

    suspend fun updateHomework(homework: List<Homework>) = homeworkDb.updateAll(homework)

    /**
     * The register gets the inverted state first; the local row is flipped only if that call
     * returns.
     */
    suspend fun toggleDone(student: Student, homework: Homework) {
        norriviaSdkFactory.init(student).setHomeworkDone(homework.homeworkId, !homework.isDone)
        // apply flips isDone on the caller's Homework object itself before storing it.
        homeworkDb.updateAll(listOf(homework.apply { isDone = !isDone }))
    }

    suspend fun addHomework(
        student: Student, semester: Semester, date: LocalDate, subject: String, teacher: String, content: String,
    ) {
        // The stored row is built from addHomework's response, so it carries the id and fields the
        // register returned rather than the arguments passed in.
        val added = register(student, semester).addHomework(date, subject, teacher, content)
        homeworkDb.insertAll(listOf(added.toEntity(semester)))
    }

    suspend fun deleteHomework(student: Student, homework: Homework) {
        // The register deletion comes first; if it throws, the stored row is kept.
        norriviaSdkFactory.init(student).deleteHomework(homework.homeworkId)
        homeworkDb.deleteAll(listOf(homework))
    }

    /**
     * getHomework and addHomework switch to the semester, while toggleDone and deleteHomework call
     * init(student) without switching.
     */
    private fun register(student: Student, semester: Semester) = norriviaSdkFactory.init(student).switchSemester(semester)

    /**
     * isDone is copied onto the entity after construction; attachments keep only their url and
     * name.
     */
    private fun RegisterHomework.toEntity(semester: Semester) = Homework(
        semesterId = semester.semesterId, studentId = semester.studentId, homeworkId = homeworkId, date = date,
        entryDate = entryDate, subject = subject, content = content, teacher = teacher, teacherSymbol = teacherSymbol,
        attachments = attachments.map { HomeworkAttachment(it.url, it.name) }, isAddedByUser = isAddedByUser,
    ).also { it.isDone = isDone }
}
