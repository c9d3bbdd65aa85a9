// Stand-in pojos of the school register's timetable part (see ../Timetable.kt).
@file:UseSerializers(LocalDateSerializer::class, LocalTimeSerializer::class)

package school.register.pojos

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import school.register.LocalDateSerializer
import school.register.LocalTimeSerializer
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

data class Timetable(
    val headers: List<TimetableDayHeader>,
    val lessons: List<Lesson>,
    val additional: List<LessonAdditional>,
)

data class Lesson(
    val number: Int,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val date: LocalDate,
    val subject: String,
    val subjectOld: String,
    val group: String,
    val room: String,
    val roomOld: String,
    val teacher: String,
    val teacherOld: String,
    val info: String,
    val studentPlan: Boolean,
    val changes: Boolean,
    val canceled: Boolean,
)

data class CompletedLesson(
    val date: LocalDate,
    val number: Int,
    val subject: String,
    val topic: String,
    val teacher: String,
    val teacherSymbol: String,
    val substitution: String,
    val absence: String,
    val resources: String,
)

@Serializable
data class TimetableDayHeader(val studentId: Int, val diaryId: Int, val date: LocalDate, val content: String)

@Serializable
data class LessonAdditional(
    val studentId: Int,
    val diaryId: Int,
    val date: LocalDate,
    val start: LocalTime,
    val end: LocalTime,
    val subject: String,
)

/** One lesson of a student's weekly plan, held on [dayOfWeek] (1 = Monday) from [from] to [to]. */
@Serializable
data class LessonPlan(
    val studentId: Int,
    val diaryId: Int,
    val dayOfWeek: Int,
    val number: Int,
    val start: LocalTime,
    val end: LocalTime,
    val subject: String,
    val room: String,
    val teacher: String,
    val group: String = "",
    val studentPlan: Boolean = true,
    val from: LocalDate,
    val to: LocalDate,
)

/** A change to lesson [number] on [date]: a new subject, room or teacher, or a cancellation. */
@Serializable
data class LessonChange(
    val studentId: Int,
    val date: LocalDate,
    val number: Int,
    val subject: String? = null,
    val room: String? = null,
    val teacher: String? = null,
    val canceled: Boolean = false,
    val info: String = "",
)

@Serializable
data class LessonTopics(val subject: String, val topics: List<String>, val resources: String = "")
