/*
 * Declares the high-importance new exam channel. CHANNEL_ID is the id under which it is created.
 */
package io.github.norrivia.services.sync.channels

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import javax.inject.Inject

class NewExamChannel @Inject constructor(@ApplicationContext context: Context) : AppChannel(context, CHANNEL_ID, R.string.channel_new_exams) {
    companion object {
        const val CHANNEL_ID = "new_exam_channel"
    }
}
