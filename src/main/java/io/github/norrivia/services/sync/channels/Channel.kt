/*
 * Describes notification channels for creation. An implementation returns a
 * NotificationChannelCompat, and AppChannel builds one from an id, a string resource name and an
 * importance that defaults to high.
 */
package io.github.norrivia.services.sync.channels

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/** A notification channel the app creates at its start (SyncManager). */
interface Channel {
    fun build(): NotificationChannelCompat
}

abstract class AppChannel(
    private val context: Context,
    private val id: String,
    @StringRes private val nameRes: Int,
    private val importance: Int = NotificationManagerCompat.IMPORTANCE_HIGH,
) : Channel {
    /**
     * The name is read from resources each time build is called.
     */
    override fun build() = NotificationChannelCompat.Builder(id, importance).setName(context.getString(nameRes)).build()
}
