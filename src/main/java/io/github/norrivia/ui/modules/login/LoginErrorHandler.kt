/*
 * Error handler for the login screens. A presenter assigns the three callbacks when its view
 * attaches. proceed builds a message from the error, then picks a callback by the exception's
 * type; any other error goes to the base handler with only the error. clear sets the callbacks
 * back to no-ops.
 */
package io.github.norrivia.ui.modules.login

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.getErrorString
import school.register.exceptions.AccountPermissionException
import school.register.exceptions.BadCredentialsException
import school.register.exceptions.InvalidSymbolException
import javax.inject.Inject

/** Sends the sign-in errors a form can show at its fields to that form, the rest as usual. */
class LoginErrorHandler @Inject constructor(@ApplicationContext context: Context) : ErrorHandler(context) {

    var onBadCredentials: (String) -> Unit = {}

    var onInvalidSymbol: (String) -> Unit = {}

    var onStudentsNotFound: (String) -> Unit = {}

    override fun proceed(error: Throwable) {
        // Built for every error, even one handed on to the base handler, which does not receive
        // it.
        val message = context.resources.getErrorString(error)
        when (error) {
            is BadCredentialsException -> onBadCredentials(message)
            is InvalidSymbolException -> onInvalidSymbol(message)
            is AccountPermissionException -> onStudentsNotFound(message)
            else -> super.proceed(error)
        }
    }

    override fun clear() {
        super.clear()
        // Reset to no-ops, so lambdas that capture an old view are not kept or called after
        // clearing.
        onBadCredentials = {}
        onInvalidSymbol = {}
        onStudentsNotFound = {}
    }
}
