// Records of the school-register stand-in for exams, homework, notes, conferences, school announcements,
// lucky numbers, school details, teachers and mobile devices.
package school.register.pojos

import kotlinx.serialization.Serializable
import school.register.LocalDateSerializer
import school.register.LocalDateTimeSerializer
import java.time.LocalDate
import java.time.LocalDateTime

@Serializable
data class Exam(
    val studentId: Int,
    @Serializable(LocalDateSerializer::class) val date: LocalDate,
    @Serializable(LocalDateSerializer::class) val entryDate: LocalDate,
    val subject: String, val type: String, val description: String, val teacher: String, val teacherSymbol: String,
)

@Serializable
data class HomeworkAttachment(val url: String, val name: String)

@Serializable
data class Homework(
    val homeworkId: Int, val studentId: Int,
    @Serializable(LocalDateSerializer::class) val date: LocalDate,
    @Serializable(LocalDateSerializer::class) val entryDate: LocalDate,
    val subject: String, val content: String, val teacher: String, val teacherSymbol: String,
    val attachments: List<HomeworkAttachment> = emptyList(),
    val isDone: Boolean = false, val isAddedByUser: Boolean = false,
)

@Serializable
data class Note(
    val studentId: Int,
    @Serializable(LocalDateSerializer::class) val date: LocalDate,
    val teacher: String, val teacherSymbol: String, val category: String, val categoryType: Int,
    val isPointsShow: Boolean, val points: Int, val content: String,
)

@Serializable
data class Conference(
    val id: Int, val studentId: Int, val title: String, val subject: String, val agenda: String,
    val presentOnConference: String,
    @Serializable(LocalDateTimeSerializer::class) val date: LocalDateTime,
)

@Serializable
data class SchoolAnnouncement(
    val studentId: Int,
    @Serializable(LocalDateSerializer::class) val date: LocalDate,
    val subject: String, val content: String, val author: String? = null,
)

@Serializable
data class LuckyNumber(val studentId: Int, @Serializable(LocalDateSerializer::class) val date: LocalDate, val number: Int)

@Serializable
data class SchoolInfo(
    val studentId: Int, val name: String, val address: String, val contact: String, val headmaster: String,
    val pedagogue: String,
)

@Serializable
data class Teacher(val studentId: Int, val subject: String, val name: String, val shortName: String)

@Serializable
data class Device(
    val id: Int, val studentId: Int, val name: String,
    @Serializable(LocalDateTimeSerializer::class) val createDate: LocalDateTime,
)

@Serializable
data class Token(val token: String, val symbol: String, val pin: String)
