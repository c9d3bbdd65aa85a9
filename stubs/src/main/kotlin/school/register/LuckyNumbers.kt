// Stand-in for the school register's lucky numbers (not the real register): filters the demo data in memory.
package school.register

import school.register.pojos.LuckyNumber
import java.time.LocalDate

suspend fun Register.getLuckyNumber(date: LocalDate = LocalDate.now()): LuckyNumber? =
    data.records<LuckyNumber>("luckyNumbers").firstOrNull { it.studentId == studentId && it.date == date }
