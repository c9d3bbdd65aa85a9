/*
 * Declares the push channel at default importance, below the high default of the other channels.
 * SyncWorker's debug notice also posts on CHANNEL_ID.
 */
package io.github.norrivia.services.sync.channels

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import javax.inject.Inject

class PushChannel @Inject constructor(@ApplicationContext context: Context) : AppChannel(context, CHANNEL_ID, R.string.channel_push, NotificationManagerCompat.IMPORTANCE_DEFAULT) {
    companion object {
        const val CHANNEL_ID = "push_channel"
    }
}
