package io.github.norrivia.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The device integrity service is not served here: it always answers that no token is available. */
class IntegrityHelper @Inject constructor(@ApplicationContext private val context: Context) {

    suspend fun getIntegrityToken(requestHash: String): String? = null
}
