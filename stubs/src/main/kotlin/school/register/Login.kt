/*
 * Stand-in for the school register: signing in, the students and semesters of an account, student
 * info, authorizing a student, the sign-in captcha and password recovery, answered from the demo
 * school's "accounts", "schools", "students", "semesters" and "studentInfo" records.
 */
package school.register

import school.register.exceptions.AccountPermissionException
import school.register.exceptions.AuthorizationRequiredException
import school.register.exceptions.BadCredentialsException
import school.register.exceptions.CaptchaRequiredException
import school.register.exceptions.InvalidRecoverRequestException
import school.register.exceptions.InvalidSymbolException
import school.register.exceptions.NotFoundException
import school.register.pojos.RegisterAccount
import school.register.pojos.RegisterLoginToken
import school.register.pojos.RegisterSchool
import school.register.pojos.RegisterSemester
import school.register.pojos.RegisterStudent
import school.register.pojos.RegisterStudentInfo
import school.register.pojos.RegisterSymbol
import school.register.pojos.RegisterUnit
import school.register.pojos.RegisterUser
import school.register.pojos.RecoverCaptcha

const val REGISTER_HOST = "https://register.demo"

private val Register.account: RegisterAccount?
    get() = data.records<RegisterAccount>("accounts").find { it.email.equals(email, ignoreCase = true) }

private fun Register.students(symbol: String, account: RegisterAccount) = data.records<RegisterStudent>("students")
    .filter { it.symbol == symbol && it.studentId in account.studentIds }

/**
 * Signs in with [Register.email] and [Register.password]. Without a [symbol] every symbol the
 * register knows is tried; an account whose symbol the register does not tell gets only errors there.
 */
fun Register.signIn(symbol: String = ""): RegisterUser {
    val account = account?.takeIf { it.password == password }
        ?: throw BadCredentialsException("Wrong e-mail or password")
    if (account.captchaRequired && email.lowercase() !in data.records<String>("solvedCaptchas")) {
        throw CaptchaRequiredException("$REGISTER_HOST/captcha?email=$email")
    }
    val known = data.records<String>("symbols")
    val symbols = if (symbol.isBlank()) known else {
        if (data.records<RegisterSchool>("schools").none { it.symbol == symbol }) throw InvalidSymbolException()
        listOf(symbol)
    }
    return RegisterUser(email, account.userName, account.userLoginId, account.isParent, symbols.map { name ->
        val students = if (account.symbolRequired && symbol.isBlank()) emptyList() else students(name, account)
        if (students.isEmpty() && symbol.isNotBlank()) throw AccountPermissionException("No access to the students of this symbol")
        val schools = data.records<RegisterSchool>("schools").filter { it.symbol == name }.mapNotNull { school ->
            students.filter { it.schoolSymbol == school.schoolSymbol }.takeIf { it.isNotEmpty() }
                ?.let { RegisterUnit(school, it.map { student -> student to semestersOf(student.studentId) }) }
        }
        RegisterSymbol(name, schools, error = if (schools.isEmpty()) AccountPermissionException("No access to this symbol") else null)
    })
}

private fun Register.semestersOf(studentId: Int) = data.records<RegisterSemester>("semesters").filter { it.studentId == studentId }

/** The semesters of the student this register was made for. */
fun Register.getSemesters(): List<RegisterSemester> = semestersOf(studentId)

private val Register.authorizationKey get() = "${email.lowercase()}:$studentId"

/** The student's personal data; an account with an authorization code sees it only after [authorizePermission]. */
fun Register.getStudentInfo(): RegisterStudentInfo {
    if (account?.authorizationCode.orEmpty().isNotEmpty() && authorizationKey !in data.records<String>("authorizedStudents")) {
        throw AuthorizationRequiredException()
    }
    return data.records<RegisterStudentInfo>("studentInfo").find { it.studentId == studentId } ?: throw NotFoundException("No student info")
}

/** Gives the account access to the student's data when [code] is the one the school holds for it. */
fun Register.authorizePermission(code: String): Boolean =
    (account?.authorizationCode?.takeIf { it.isNotEmpty() } == code.trim())
        .also { if (it) data.records<String>("authorizedStudents").add(authorizationKey) }

/** Marks the sign-in captcha of the page [url] (see [signInCaptchaPage]) as solved. */
fun Register.solveCaptcha(url: String) {
    val email = url.substringAfter("email=", "").lowercase()
    if (email.isNotEmpty()) data.records<String>("solvedCaptchas").add(email)
}

/** The first step of recovering a password: the page of the captcha the register wants solved. */
fun Register.getRecoverCaptcha(): RecoverCaptcha = RecoverCaptcha("$REGISTER_HOST/recover", "demo-site-key")

/** Sends a password-reset link to the account named [name] (an e-mail), after the captcha was solved. */
fun Register.sendRecoverRequest(name: String, captchaResponse: String): String {
    if (captchaResponse != "solved:${getRecoverCaptcha().siteKey}") throw InvalidRecoverRequestException("The captcha was not solved")
    val account = data.records<RegisterAccount>("accounts").find { it.email.equals(name.trim(), ignoreCase = true) }
        ?: throw InvalidRecoverRequestException("No account with this e-mail address")
    return "A link to set a new password was sent to ${account.email}"
}

/** The register's page that stands for its captcha, in [language]; its button reports back through the page's script [bridge]. */
fun recoverCaptchaPage(bridge: String, siteKey: String, language: String, dark: Boolean) = """
    <html lang="$language"><body style="font-family:sans-serif;text-align:center;${if (dark) "background:#121212;color:#eee" else ""}">
    <p>Confirm you are not a robot</p>
    <button onclick="$bridge.onCaptchaSolved('solved:$siteKey')">I am not a robot</button>
    </body></html>
""".trimIndent()

/** The sign-in captcha page: its button opens [url] with `&solved=1`, which the register accepts. */
fun signInCaptchaPage(url: String) = """
    <html><body style="font-family:sans-serif;text-align:center">
    <p>Confirm you are not a robot</p>
    <button onclick="location.href='$url&solved=1'">I am not a robot</button>
    </body></html>
""".trimIndent()

/** Tells whether [url] is the page the register shows once the sign-in captcha was solved. */
fun isSolvedCaptchaUrl(url: String) = url.startsWith("$REGISTER_HOST/captcha") && url.endsWith("&solved=1")

/** Signs in with a mobile-access [token], its [symbol] and [pin], as given when a device is registered. */
fun Register.signInWithToken(token: String, symbol: String, pin: String): Pair<Register, RegisterUser> {
    val entry = data.records<RegisterLoginToken>("loginTokens")
        .find { it.token.equals(token.trim(), ignoreCase = true) && it.symbol == symbol.trim() && it.pin == pin.trim() }
        ?: throw BadCredentialsException("Wrong token, symbol or PIN")
    val account = data.records<RegisterAccount>("accounts").first { it.email == entry.email }
    val register = copy(email = account.email, password = account.password)
    return register to register.signIn(entry.symbol)
}
