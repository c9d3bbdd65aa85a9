package io.github.norrivia.utils

import android.app.Activity
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The store's in-app review is not served here: the review is never available, so nothing is shown. */
class InAppReviewHelper @Inject constructor(@ApplicationContext private val context: Context) {

    val isReviewAvailable = false

    fun showInAppReview(activity: Activity) = Unit
}
