// Stand-in for the school register's homework (not the real register): filters and changes the demo data in memory.
package school.register

import school.register.pojos.Homework
import java.time.LocalDate

suspend fun Register.getHomework(start: LocalDate, end: LocalDate): List<Homework> =
    data.records<Homework>("homework").filter { it.studentId == studentId && it.date in start..end }

suspend fun Register.setHomeworkDone(homeworkId: Int, done: Boolean) {
    val list = data.records<Homework>("homework")
    val index = list.indexOfFirst { it.studentId == studentId && it.homeworkId == homeworkId }
    require(index >= 0) { "No homework $homeworkId" }
    list[index] = list[index].copy(isDone = done)
}

suspend fun Register.addHomework(date: LocalDate, subject: String, teacher: String, content: String): Homework {
    val list = data.records<Homework>("homework")
    val homework = Homework(
        homeworkId = (list.maxOfOrNull { it.homeworkId } ?: 0) + 1, studentId = studentId,
        date = date, entryDate = LocalDate.now(), subject = subject,
        content = content, teacher = teacher, teacherSymbol = "", isAddedByUser = true,
    )
    list += homework
    return homework
}

suspend fun Register.deleteHomework(homeworkId: Int) {
    val list = data.records<Homework>("homework")
    val homework = list.firstOrNull { it.studentId == studentId && it.homeworkId == homeworkId }
    require(homework?.isAddedByUser == true) { "Only one's own homework can be deleted" }
    list -= homework!!
}
