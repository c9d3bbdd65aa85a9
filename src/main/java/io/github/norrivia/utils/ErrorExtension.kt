/*
 * Turns failures into user-facing messages and sorts out connection errors.
 */
package io.github.norrivia.utils

import android.content.res.Resources
import io.github.norrivia.R
import io.github.norrivia.data.exceptions.NoCurrentStudentException
import school.register.exceptions.AccountPermissionException
import school.register.exceptions.AuthorizationRequiredException
import school.register.exceptions.BadCredentialsException
import school.register.exceptions.FeatureDisabledException
import school.register.exceptions.InvalidSymbolException
import school.register.exceptions.NotFoundException
import school.register.exceptions.ScrapperException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The first matching branch wins. A SocketTimeoutException and any other InterruptedIOException
 * both map to the timeout text. Unknown-host and refused connections map to the no-internet text.
 * Any unlisted type falls back to the unknown-error text.
 */
fun Resources.getErrorString(error: Throwable): String = when (error) {
    is UnknownHostException, is ConnectException -> getString(R.string.error_no_internet)
    is SocketTimeoutException, is InterruptedIOException -> getString(R.string.error_timeout)
    is NoCurrentStudentException -> getString(R.string.error_no_current_student)
    is BadCredentialsException -> getString(R.string.error_password_invalid)
    is AccountPermissionException -> getString(R.string.error_account_permission)
    is AuthorizationRequiredException -> getString(R.string.error_authorization_required)
    is InvalidSymbolException -> getString(R.string.error_invalid_symbol)
    is FeatureDisabledException -> getString(R.string.error_feature_disabled)
    is NotFoundException -> getString(R.string.error_not_found)
    is ScrapperException -> getString(R.string.error_service_unavailable)
    else -> getString(R.string.error_unknown)
}

/** Whether the error comes from the connection rather than from the app or the register. */
val Throwable.isNetworkError get() = this is UnknownHostException || this is ConnectException || this is InterruptedIOException
