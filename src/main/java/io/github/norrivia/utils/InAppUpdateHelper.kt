package io.github.norrivia.utils

import android.app.Activity
import android.content.Context
import android.view.View
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The store's in-app update service is not served here: no update is ever available. */
class InAppUpdateHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val analyticsHelper: AnalyticsHelper,
    private val activity: Activity,
) {

    var messageContainer: View? = null

    val isUpdateAvailable = false

    fun checkAndInstallUpdates() = Unit

    fun onResume() = Unit
}
