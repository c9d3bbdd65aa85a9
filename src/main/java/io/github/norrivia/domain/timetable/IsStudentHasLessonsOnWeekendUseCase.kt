package io.github.norrivia.domain.timetable

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.TimetableRepository
import kotlinx.coroutines.flow.first
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject

/** Whether the saved timetable of the week of [currentDate] has lessons on Saturday or Sunday. */
class IsStudentHasLessonsOnWeekendUseCase @Inject constructor(
    private val timetableRepository: TimetableRepository,
    private val isWeekendHasLessonsUseCase: IsWeekendHasLessonsUseCase,
) {

    suspend operator fun invoke(semester: Semester, currentDate: LocalDate = LocalDate.now()): Boolean {
        val lessons = timetableRepository.getTimetableFromDatabase(
            semester, currentDate.with(previousOrSame(MONDAY)), currentDate.with(nextOrSame(SUNDAY))
        ).first()
        return isWeekendHasLessonsUseCase(lessons)
    }
}

/** The school day after this one: Monday after Friday, unless [withWeekend]. */
fun LocalDate.nextSchoolDay(withWeekend: Boolean): LocalDate =
    plusDays(1).let { if (withWeekend || it.dayOfWeek < SATURDAY) it else it.with(nextOrSame(MONDAY)) }

/** The school day before this one: Friday before Monday, unless [withWeekend]. */
fun LocalDate.previousSchoolDay(withWeekend: Boolean): LocalDate =
    minusDays(1).let { if (withWeekend || it.dayOfWeek < SATURDAY) it else it.with(previousOrSame(FRIDAY)) }

/** This day, or Monday when it falls on a weekend without lessons. */
fun LocalDate.schoolDayOrNext(withWeekend: Boolean): LocalDate =
    if (withWeekend || dayOfWeek < SATURDAY) this else with(nextOrSame(MONDAY))
