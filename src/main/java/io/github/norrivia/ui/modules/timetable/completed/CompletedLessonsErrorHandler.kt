/*
 * Routes a feature-disabled error to a callback set by the screen and passes every other error to
 * the base handler.
 */
package io.github.norrivia.ui.modules.timetable.completed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.ui.base.ErrorHandler
import school.register.exceptions.FeatureDisabledException
import javax.inject.Inject

/** Tells the completed lessons screen when the school keeps no completed lessons. */
class CompletedLessonsErrorHandler @Inject constructor(@ApplicationContext context: Context) : ErrorHandler(context) {

    /**
     * Set by the presenter on attach; clear resets it, so the handler no longer holds a lambda
     * that captured the old view.
     */
    var onFeatureDisabled: () -> Unit = {}

    override fun proceed(error: Throwable) {
        if (error is FeatureDisabledException) onFeatureDisabled() else super.proceed(error)
    }

    override fun clear() {
        super.clear()
        onFeatureDisabled = {}
    }
}
