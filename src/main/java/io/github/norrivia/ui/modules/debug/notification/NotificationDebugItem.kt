package io.github.norrivia.ui.modules.debug.notification

import androidx.annotation.StringRes

/** A kind of notification to raise with 1, 5 or 10 sample items. */
data class NotificationDebugItem(@StringRes val title: Int, val onClick: (count: Int) -> Unit)
