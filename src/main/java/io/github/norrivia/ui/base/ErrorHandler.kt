/*
 * Routes any error raised in a screen to the callbacks that screen assigned, after logging it at
 * warning level. Each callback starts as a no-op, so an error dispatched before a screen wires
 * them, or after clear, is only logged.
 */
package io.github.norrivia.ui.base

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.data.exceptions.NoCurrentStudentException
import io.github.norrivia.utils.getErrorString
import school.register.exceptions.AuthorizationRequiredException
import school.register.exceptions.BadCredentialsException
import school.register.exceptions.CaptchaRequiredException
import javax.inject.Inject

open class ErrorHandler @Inject constructor(@ApplicationContext protected val context: Context) {

    /**
     * Receives the localized text from getErrorString together with the original error.
     */
    var showErrorMessage: (String, Throwable) -> Unit = { _, _ -> }

    var onExpiredCredentials: () -> Unit = {}

    var onCaptchaVerificationRequired: (url: String?) -> Unit = {}

    var onNoCurrentStudent: () -> Unit = {}

    var onPasswordChangeRequired: (String) -> Unit = {}

    var onAuthorizationRequired: () -> Unit = {}

    open fun dispatch(error: Throwable) {
        Log.w("ErrorHandler", "An error occurred", error)
        proceed(error)
    }

    /**
     * Branches are tried top to bottom and the first type match wins; any other throwable gets the
     * generic message.
     */
    protected open fun proceed(error: Throwable) {
        when (error) {
            is BadCredentialsException -> onExpiredCredentials()
            is NoCurrentStudentException -> onNoCurrentStudent()
            is CaptchaRequiredException -> onCaptchaVerificationRequired(error.url)
            is AuthorizationRequiredException -> {
                // Authorization errors show the message first and then also fire
                // onAuthorizationRequired.
                showErrorMessage(context.resources.getErrorString(error), error)
                onAuthorizationRequired()
            }
            else -> showErrorMessage(context.resources.getErrorString(error), error)
        }
    }

    /**
     * Puts every callback back to a no-op, so none set by an earlier owner runs again.
     */
    open fun clear() {
        showErrorMessage = { _, _ -> }
        onExpiredCredentials = {}
        onCaptchaVerificationRequired = {}
        onNoCurrentStudent = {}
        onPasswordChangeRequired = {}
        onAuthorizationRequired = {}
    }
}
