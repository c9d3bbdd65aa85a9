package io.github.norrivia.utils

import android.app.Activity
import javax.inject.Inject
import javax.inject.Singleton

/** Stand-in for the analytics service, which is not served here: it records nothing. */
@Singleton
class AnalyticsHelper @Inject constructor() {

    @Suppress("UNUSED_PARAMETER")
    fun logEvent(name: String, vararg params: Pair<String, Any?>) = Unit

    @Suppress("UNUSED_PARAMETER")
    fun setCurrentScreen(activity: Activity, name: String?) = Unit
}
