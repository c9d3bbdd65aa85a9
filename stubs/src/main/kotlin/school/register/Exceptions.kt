/*
 * Stand-in for the school register: the errors it answers with.
 */
package school.register.exceptions

import java.io.IOException

open class RegisterException(message: String? = null) : IOException(message)

/** Wrong e-mail or password; the message is the register's own. */
class BadCredentialsException(message: String) : RegisterException(message)

/** The account has no access to the students of the symbol it signed in to. */
class AccountPermissionException(message: String) : RegisterException(message)

/** The symbol names no unit of the register. */
class InvalidSymbolException : RegisterException("Invalid symbol")

/** The register asks the user to solve a captcha on its page [url] before signing in. */
class CaptchaRequiredException(val url: String) : RegisterException("Captcha required")

/** The account has to authorize its access to the student's data (see authorizePermission) before the register answers it. */
class AuthorizationRequiredException : RegisterException("Authorization required")

/** The school turned this part of the register off. */
class FeatureDisabledException(message: String = "Feature disabled by the school") : RegisterException(message)

/** The register could not answer a page as expected. */
class ScrapperException(message: String) : RegisterException(message)

/** The account or student asked for is unknown to the register. */
class NotFoundException(message: String) : RegisterException(message)

/** A password-recovery request the register refused; the message is the register's own. */
class InvalidRecoverRequestException(message: String) : RegisterException(message)
