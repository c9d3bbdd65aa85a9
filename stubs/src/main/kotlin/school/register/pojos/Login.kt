/*
 * Stand-in for the school register: the records and answers of signing in (see ../Login.kt).
 */
package school.register.pojos

import kotlinx.serialization.Serializable
import school.register.LocalDateSerializer
import java.time.LocalDate

@Serializable
data class RegisterAccount(
    val email: String,
    val password: String,
    val userName: String,
    val userLoginId: Int,
    val isParent: Boolean,
    val studentIds: List<Int>,
    val symbolRequired: Boolean = false,
    val captchaRequired: Boolean = false,
    val authorizationCode: String = "",
)

@Serializable
data class RegisterSchool(
    val symbol: String,
    val schoolSymbol: String,
    val unitId: Int,
    val schoolName: String,
    val schoolShortName: String,
) : java.io.Serializable

@Serializable
data class RegisterStudent(
    val studentId: Int,
    val symbol: String,
    val schoolSymbol: String,
    val firstName: String,
    val surname: String,
    val className: String,
    val classId: Int,
    val unitId: Int,
) : java.io.Serializable

@Serializable
data class RegisterSemester(
    val studentId: Int,
    val diaryId: Int,
    val kindergartenDiaryId: Int = 0,
    val diaryName: String,
    val schoolYear: Int,
    val semesterId: Int,
    val semesterName: Int,
    @Serializable(with = LocalDateSerializer::class) val start: LocalDate,
    @Serializable(with = LocalDateSerializer::class) val end: LocalDate,
    val classId: Int,
    val className: String? = null,
    val unitId: Int,
) : java.io.Serializable

@Serializable
data class RegisterGuardian(val fullName: String, val kinship: String, val address: String, val phones: String, val email: String)

@Serializable
data class RegisterStudentInfo(
    val studentId: Int,
    val fullName: String,
    val firstName: String,
    val secondName: String,
    val surname: String,
    @Serializable(with = LocalDateSerializer::class) val birthDate: LocalDate,
    val birthPlace: String,
    val gender: String,
    val hasPolishCitizenship: Boolean,
    val familyName: String,
    val parentsNames: String,
    val address: String,
    val registeredAddress: String,
    val correspondenceAddress: String,
    val phoneNumber: String,
    val cellPhoneNumber: String,
    val email: String,
    val firstGuardian: RegisterGuardian? = null,
    val secondGuardian: RegisterGuardian? = null,
)

/** What signing in answers: per symbol, the schools with the account's students and their semesters. */
data class RegisterUser(
    val email: String,
    val userName: String,
    val userLoginId: Int,
    val isParent: Boolean,
    val symbols: List<RegisterSymbol>,
) : java.io.Serializable

data class RegisterSymbol(val symbol: String, val schools: List<RegisterUnit>, val error: Throwable? = null) : java.io.Serializable

data class RegisterUnit(val school: RegisterSchool, val students: List<Pair<RegisterStudent, List<RegisterSemester>>>) : java.io.Serializable

data class RecoverCaptcha(val url: String, val siteKey: String)

@Serializable
data class RegisterLoginToken(val token: String, val symbol: String, val pin: String, val email: String)
