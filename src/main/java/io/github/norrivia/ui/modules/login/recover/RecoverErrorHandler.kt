package io.github.norrivia.ui.modules.login.recover

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.ui.base.ErrorHandler
import school.register.exceptions.InvalidRecoverRequestException
import javax.inject.Inject

/** Shows a refused recovery request (e.g. an unknown e-mail) at the name field, the rest as usual. */
class RecoverErrorHandler @Inject constructor(@ApplicationContext context: Context) : ErrorHandler(context) {

    var onInvalidRequest: (String) -> Unit = {}

    override fun proceed(error: Throwable) {
        if (error is InvalidRecoverRequestException) onInvalidRequest(error.message.orEmpty()) else super.proceed(error)
    }

    override fun clear() {
        super.clear()
        onInvalidRequest = {}
    }
}
