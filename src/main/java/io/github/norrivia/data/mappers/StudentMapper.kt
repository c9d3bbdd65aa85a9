/*
 * Builds database entities from the register SDK's login-time objects. mapToStudentWithSemesters
 * joins the user, the login data, the unit and the chosen student into a new Student plus its
 * semesters, with both the Student and the result marked not current. The semester mapper sets
 * each semester's current flag against one date. The student info mapper converts the gender text
 * and both optional guardians.
 */
package io.github.norrivia.data.mappers

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.StudentGuardian
import io.github.norrivia.data.db.entities.StudentInfo
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.data.enums.Gender
import io.github.norrivia.ui.modules.login.LoginData
import school.register.pojos.RegisterGuardian
import school.register.pojos.RegisterSemester
import school.register.pojos.RegisterStudent
import school.register.pojos.RegisterStudentInfo
import school.register.pojos.RegisterUnit
import school.register.pojos.RegisterUser
import java.time.Instant
import java.time.LocalDate

/**
 * The loginType fills both loginType and loginMode, the token and PIN go into certificateKey and
 * privateKey, and mobileBaseUrl starts empty. registrationDate is the moment of mapping, and
 * studentName joins first name and surname with one space, e.g. "Anna" and "Nowak" give "Anna
 * Nowak".
 */
fun RegisterUser.mapToStudentWithSemesters(
    loginData: LoginData,
    symbol: String,
    unit: RegisterUnit,
    student: RegisterStudent,
    semesters: List<RegisterSemester>,
) = StudentWithSemesters(
    student = Student(
        scrapperBaseUrl = loginData.baseUrl,
        mobileBaseUrl = "",
        loginType = loginData.loginType,
        loginMode = loginData.loginType,
        certificateKey = loginData.token,
        privateKey = loginData.pin,
        isParent = isParent,
        email = email,
        password = loginData.password,
        symbol = symbol,
        studentId = student.studentId,
        userLoginId = userLoginId,
        userName = userName,
        studentName = "${student.firstName} ${student.surname}",
        schoolSymbol = unit.school.schoolSymbol,
        schoolShortName = unit.school.schoolShortName,
        schoolName = unit.school.schoolName,
        className = student.className,
        classId = student.classId,
        isCurrent = false,
        registrationDate = Instant.now(),
        scrapperDomainSuffix = loginData.domainSuffix,
    ),
    semesters = semesters.mapToEntities(),
    isCurrent = false,
)

/**
 * The default now is evaluated once per call, so every semester in the list is judged against the
 * same date.
 */
fun List<RegisterSemester>.mapToEntities(now: LocalDate = LocalDate.now()) = map {
    // current is set after construction from isCurrent(now), called on the new Semester inside
    // apply.
    Semester(
        studentId = it.studentId,
        diaryId = it.diaryId,
        kindergartenDiaryId = it.kindergartenDiaryId,
        diaryName = it.diaryName,
        schoolYear = it.schoolYear,
        semesterId = it.semesterId,
        semesterName = it.semesterName,
        start = it.start,
        end = it.end,
        classId = it.classId,
        unitId = it.unitId,
    ).apply { current = isCurrent(now) }
}

/**
 * Gender.valueOf throws IllegalArgumentException unless the text is exactly MALE or FEMALE; a null
 * guardian stays null.
 */
fun RegisterStudentInfo.mapToEntity() = StudentInfo(
    studentId = studentId,
    fullName = fullName,
    firstName = firstName,
    secondName = secondName,
    surname = surname,
    birthDate = birthDate,
    birthPlace = birthPlace,
    gender = Gender.valueOf(gender),
    hasPolishCitizenship = hasPolishCitizenship,
    familyName = familyName,
    parentsNames = parentsNames,
    address = address,
    registeredAddress = registeredAddress,
    correspondenceAddress = correspondenceAddress,
    phoneNumber = phoneNumber,
    cellPhoneNumber = cellPhoneNumber,
    email = email,
    firstGuardian = firstGuardian?.mapToEntity(),
    secondGuardian = secondGuardian?.mapToEntity(),
)

/**
 * Arguments are positional, so they depend on StudentGuardian's constructor order: fullName,
 * kinship, address, phones, email.
 */
private fun RegisterGuardian.mapToEntity() = StudentGuardian(fullName, kinship, address, phones, email)
