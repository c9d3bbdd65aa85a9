/*
 * Keeps a student's semesters in the database and refetches them from the register when forced,
 * when none are stored, or, if the caller asks, when none is current. getCurrentSemester uses that
 * last rule and then picks from the list with getCurrentOrLast.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.SemesterDao
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.mappers.mapToEntities
import io.github.norrivia.data.uniqueSubtract
import school.register.getSemesters
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SemesterRepository @Inject constructor(
    private val semesterDb: SemesterDao,
    private val sdk: NorriviaSdkFactory,
) {

    suspend fun getSemesters(student: Student, forceRefresh: Boolean = false, refreshOnNoCurrent: Boolean = false): List<Semester> {
        val saved = semesterDb.loadAll(student.studentId)
        val noCurrent = saved.none { it.isCurrent() }
        // For example, stored semesters none of which isCurrent are refetched only when
        // refreshOnNoCurrent is set.
        if (!forceRefresh && saved.isNotEmpty() && !(refreshOnNoCurrent && noCurrent)) return saved
        val fresh = sdk.init(student).getSemesters().mapToEntities()
        semesterDb.removeOldAndSaveNew(saved.uniqueSubtract(fresh), fresh.uniqueSubtract(saved))
        return semesterDb.loadAll(student.studentId)
    }

    /** The semester that holds today, else the latest one. */
    suspend fun getCurrentSemester(student: Student, forceRefresh: Boolean = false): Semester =
        getSemesters(student, forceRefresh, refreshOnNoCurrent = true).getCurrentOrLast()
}

/**
 * Throws NoSuchElementException on an empty list; a tie on start goes to the first such semester
 * in the list.
 */
fun List<Semester>.getCurrentOrLast(now: LocalDate = LocalDate.now()): Semester =
    find { it.isCurrent(now) } ?: maxByOrNull { it.start } ?: throw NoSuchElementException("No semesters")
