/*
 * Entries of the debug menu, each with the string resource shown as its title.
 */
package io.github.norrivia.ui.modules.debug

import androidx.annotation.StringRes
import io.github.norrivia.R

enum class DebugItem(@StringRes val title: Int) {
    LOGS(R.string.logviewer_title),
    NOTIFICATIONS(R.string.debug_notifications_title),
}
