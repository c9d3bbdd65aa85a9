// Stand-in for the school register's exams (not the real register): filters the demo data in memory.
package school.register

import school.register.pojos.Exam
import java.time.LocalDate

suspend fun Register.getExams(start: LocalDate, end: LocalDate): List<Exam> =
    data.records<Exam>("exams").filter { it.studentId == studentId && it.date in start..end }
