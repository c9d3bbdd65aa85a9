// Stand-in for the school register's timetable part (not the real service): a weekly plan per
// student expanded over its dates, with per-date changes, day headers (days off), additional lessons
// and the completed lessons derived from them, read from demo-school.json.
package school.register

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import school.register.exceptions.FeatureDisabledException
import school.register.pojos.CompletedLesson
import school.register.pojos.Lesson
import school.register.pojos.LessonAdditional
import school.register.pojos.LessonChange
import school.register.pojos.LessonPlan
import school.register.pojos.LessonTopics
import school.register.pojos.Timetable
import school.register.pojos.TimetableDayHeader
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

suspend fun Register.getTimetable(start: LocalDate, end: LocalDate): Timetable = Timetable(
    headers = data.records<TimetableDayHeader>("timetableHeaders")
        .filter { it.studentId == studentId && it.diaryId == diaryId && it.date in start..end },
    lessons = lessons(start, end),
    additional = data.records<LessonAdditional>("timetableAdditional")
        .filter { it.studentId == studentId && it.diaryId == diaryId && it.date in start..end },
)

suspend fun Register.getCompletedLessons(start: LocalDate, end: LocalDate): List<CompletedLesson> {
    if (data.records<String>("completedLessonsDisabledSchools").contains(schoolSymbol)) {
        throw FeatureDisabledException("Completed lessons are turned off in this school")
    }
    val topics = data.records<LessonTopics>("lessonTopics").associateBy { it.subject }
    return lessons(start, end).filter { !it.canceled && it.studentPlan }.map { lesson ->
        val week = ChronoUnit.WEEKS.between(SCHOOL_YEAR_START, lesson.date).toInt()
        CompletedLesson(
            date = lesson.date,
            number = lesson.number,
            subject = lesson.subject,
            topic = topics[lesson.subject]?.topics?.let { it[week % it.size] }.orEmpty(),
            teacher = lesson.teacher,
            teacherSymbol = lesson.teacher.split(" ").joinToString("") { it.take(1) },
            substitution = if (lesson.teacherOld.isNotBlank()) "Substitution for ${lesson.teacherOld}" else "",
            absence = data.records<LessonChange>("lessonAbsences")
                .firstOrNull { it.studentId == studentId && it.date == lesson.date && it.number == lesson.number }
                ?.info.orEmpty(),
            resources = topics[lesson.subject]?.resources.orEmpty(),
        )
    }
}

private val SCHOOL_YEAR_START: LocalDate = LocalDate.of(2026, 9, 1)

private fun Register.lessons(start: LocalDate, end: LocalDate): List<Lesson> {
    val plans = data.records<LessonPlan>("timetablePlans").filter { it.studentId == studentId && it.diaryId == diaryId }
    val changes = data.records<LessonChange>("timetableChanges").filter { it.studentId == studentId }
    // A day header stands in place of the lessons of a day off.
    val daysOff = data.records<TimetableDayHeader>("timetableHeaders").filter { it.studentId == studentId }.map { it.date }
    return generateSequence(start) { it.plusDays(1) }.takeWhile { it <= end }.filter { it !in daysOff }.flatMap { date ->
        plans.filter { it.dayOfWeek == date.dayOfWeek.value && date in it.from..it.to }.map { plan ->
            val change = changes.firstOrNull { it.date == date && it.number == plan.number }
            Lesson(
                number = plan.number,
                start = date.atTime(plan.start),
                end = date.atTime(plan.end),
                date = date,
                subject = change?.subject ?: plan.subject,
                subjectOld = if (change?.subject != null) plan.subject else "",
                group = plan.group,
                room = change?.room ?: plan.room,
                roomOld = if (change?.room != null) plan.room else "",
                teacher = change?.teacher ?: plan.teacher,
                teacherOld = if (change?.teacher != null) plan.teacher else "",
                info = change?.info.orEmpty(),
                studentPlan = plan.studentPlan,
                changes = change != null && !change.canceled,
                canceled = change?.canceled == true,
            )
        }
    }.toList()
}

object LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor = PrimitiveSerialDescriptor("school.register.LocalTime", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: LocalTime) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString())
}
