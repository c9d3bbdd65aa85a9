/*
 * Maps the register SDK's timetable and completed-lesson results for one semester into database
 * entities. Every row takes studentId and diaryId from the given Semester, not from the SDK data.
 * Local date-times become Instants through the device's default time zone. The same lessons mapped
 * under another zone therefore get different instants.
 */
package io.github.norrivia.data.mappers

import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.data.db.entities.TimetableHeader
import io.github.norrivia.data.pojos.TimetableFull
import java.time.LocalDateTime
import java.time.ZoneId
import school.register.pojos.CompletedLesson as SdkCompletedLesson
import school.register.pojos.Timetable as SdkTimetable

/**
 * Resolves the system default zone at each call, so a change of device zone shifts later results.
 */
private fun LocalDateTime.toInstant() = atZone(ZoneId.systemDefault()).toInstant()

/**
 * Lessons, additional lessons and headers are mapped independently into one TimetableFull.
 */
fun SdkTimetable.mapToEntities(semester: Semester) = TimetableFull(
    lessons = lessons.map {
        // Start and end are full local date-times converted to Instants; date, the old and new
        // values and the flags are copied as given.
        Timetable(
            studentId = semester.studentId,
            diaryId = semester.diaryId,
            number = it.number,
            start = it.start.toInstant(),
            end = it.end.toInstant(),
            date = it.date,
            subject = it.subject,
            subjectOld = it.subjectOld,
            group = it.group,
            room = it.room,
            roomOld = it.roomOld,
            teacher = it.teacher,
            teacherOld = it.teacherOld,
            info = it.info,
            isStudentPlan = it.studentPlan,
            changes = it.changes,
            canceled = it.canceled,
        )
    },
    additional = additional.map {
        // Additional lessons carry a date and separate times, joined with atTime before
        // conversion; e.g. a date with start 08:00 becomes that day's 08:00 in the local zone.
        TimetableAdditional(
            studentId = semester.studentId,
            diaryId = semester.diaryId,
            start = it.date.atTime(it.start).toInstant(),
            end = it.date.atTime(it.end).toInstant(),
            date = it.date,
            subject = it.subject,
        )
    },
    headers = headers.map {
        // Headers keep only date and content beside the semester ids.
        TimetableHeader(studentId = semester.studentId, diaryId = semester.diaryId, date = it.date, content = it.content)
    },
)

/**
 * Gives this function its own JVM name, mapCompletedLessonsToEntities, for Java callers; Kotlin
 * callers still use mapToEntities.
 */
@JvmName("mapCompletedLessonsToEntities")
fun List<SdkCompletedLesson>.mapToEntities(semester: Semester) = map {
    CompletedLesson(
        studentId = semester.studentId,
        diaryId = semester.diaryId,
        date = it.date,
        number = it.number,
        subject = it.subject,
        topic = it.topic,
        teacher = it.teacher,
        teacherSymbol = it.teacherSymbol,
        substitution = it.substitution,
        absence = it.absence,
        resources = it.resources,
    )
}
