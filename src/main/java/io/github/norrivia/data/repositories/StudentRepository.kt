package io.github.norrivia.data.repositories

import android.util.Base64
import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.SemesterDao
import io.github.norrivia.data.db.dao.StudentDao
import io.github.norrivia.data.db.dao.TimetableDao
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.exceptions.NoCurrentStudentException
import io.github.norrivia.ui.modules.login.LoginData
import school.register.authorizePermission
import school.register.pojos.RegisterUser
import school.register.signIn
import school.register.signInWithToken
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentRepository @Inject constructor(
    private val studentDb: StudentDao,
    private val semesterDb: SemesterDao,
    private val sdk: NorriviaSdkFactory,
    private val timetableDb: TimetableDao,
) {

    /** Signs in to the register and answers the account's symbols, schools and students. */
    suspend fun getRegisterUser(loginData: LoginData): RegisterUser = when (loginData.loginType) {
        "API" -> sdk.init("", "").signInWithToken(loginData.token, loginData.symbol, loginData.pin).second
        else -> sdk.init(loginData.login, loginData.password).signIn(loginData.symbol)
    }

    suspend fun isStudentSaved() = studentDb.loadAll().isNotEmpty()

    suspend fun isCurrentStudentSet() = studentDb.loadCurrent() != null

    suspend fun getCurrentStudent(decodePassword: Boolean = true): Student =
        studentDb.loadCurrent()?.decoded(decodePassword) ?: throw NoCurrentStudentException()

    suspend fun getStudentById(id: Long, decodePassword: Boolean = true): Student =
        studentDb.loadById(id)?.decoded(decodePassword) ?: throw NoCurrentStudentException()

    suspend fun getSavedStudents(decodePassword: Boolean = true): List<StudentWithSemesters> {
        val semesters = semesterDb.loadAll().groupBy { it.studentId }
        return studentDb.loadAll().map {
            StudentWithSemesters(it.decoded(decodePassword), semesters[it.studentId].orEmpty(), it.isCurrent)
        }
    }

    /** Saves the students and their semesters; the first one becomes the current student. */
    suspend fun saveStudents(students: List<StudentWithSemesters>) {
        val ids = studentDb.insertAll(students.map { it.student.copy(password = encode(it.student.password)) })
        semesterDb.insertAll(students.flatMap { it.semesters }.distinctBy { listOf(it.studentId, it.diaryId, it.semesterId) })
        ids.firstOrNull()?.let { studentDb.selectCurrent(it) }
    }

    suspend fun switchStudent(student: StudentWithSemesters) = studentDb.selectCurrent(student.student.id)

    /** Removes the student, and its semesters when no other saved account holds the same student. */
    suspend fun logoutStudent(student: Student) {
        studentDb.deleteAll(listOf(student))
        if (studentDb.loadAll().none { it.studentId == student.studentId }) {
            semesterDb.deleteAll(semesterDb.loadAll(student.studentId))
        }
    }

    /** Saves the nick and avatar colour of [student]. */
    suspend fun updateStudent(student: Student) {
        val saved = studentDb.loadById(student.id) ?: return
        studentDb.updateAll(listOf(saved.apply { nick = student.nick; avatarColor = student.avatarColor }))
    }

    /** Gives the account access to the student's data with the code (e.g. national id number) the school holds. */
    suspend fun authorizePermission(student: Student, semester: Semester, code: String): Boolean {
        val authorized = sdk.init(student).switchSemester(semester).authorizePermission(code)
        studentDb.loadById(student.id)?.takeIf { authorized }?.let { studentDb.updateAll(listOf(it.apply { isAuthorized = true })) }
        return authorized
    }

    /** The saved lessons of the student's current semester from today on, which the upcoming-lesson alarms announce. */
    suspend fun getSavedUpcomingLessons(student: Student): List<Timetable> {
        val semester = semesterDb.loadAll(student.studentId).getCurrentOrLast()
        return timetableDb.load(semester.diaryId, semester.studentId, LocalDate.now(), semester.end)
    }

    // Passwords are kept encoded in the database, not as typed.
    private fun encode(password: String) = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)

    private fun Student.decoded(decode: Boolean) =
        if (decode) copy(password = String(Base64.decode(password, Base64.NO_WRAP))).also { copyState(this, it) } else this

    private fun copyState(from: Student, to: Student) {
        to.id = from.id
        to.nick = from.nick
        to.avatarColor = from.avatarColor
        to.isAuthorized = from.isAuthorized
        to.isEduOne = from.isEduOne
    }
}
