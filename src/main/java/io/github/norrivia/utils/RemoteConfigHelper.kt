package io.github.norrivia.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The remote config service is not served here: every value stays at its built-in default. */
class RemoteConfigHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appInfo: AppInfo,
) {

    fun initialize() = Unit

    val userAgentTemplate = ""
}
