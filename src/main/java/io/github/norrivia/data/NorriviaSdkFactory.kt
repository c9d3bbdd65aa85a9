package io.github.norrivia.data

import io.github.norrivia.data.db.entities.Student
import school.register.Register
import javax.inject.Inject
import javax.inject.Singleton

/** Makes the register client for a saved student, or for an account that is signing in. */
@Singleton
class NorriviaSdkFactory @Inject constructor() {

    fun init(student: Student) = Register(
        email = student.email,
        password = student.password,
        symbol = student.symbol,
        schoolSymbol = student.schoolSymbol,
        studentId = student.studentId,
        classId = student.classId,
    )

    fun init(email: String, password: String, symbol: String = "") = Register(email, password, symbol)
}
