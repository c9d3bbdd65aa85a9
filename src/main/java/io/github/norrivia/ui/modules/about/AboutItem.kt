/*
 * Lists the about entries with title and icon resources; constant order is the row order, since
 * the presenter passes entries unchanged to the view.
 */
package io.github.norrivia.ui.modules.about

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.github.norrivia.R

enum class AboutItem(@StringRes val title: Int, @DrawableRes val icon: Int) {
    VERSION(R.string.about_version, R.drawable.ic_more_about),
    CONTRIBUTORS(R.string.contributors_title, R.drawable.ic_main_account),
    LICENSES(R.string.license_title, R.drawable.ic_layout_info),
    SYSTEM_SETTINGS(R.string.about_system_settings, R.drawable.ic_more_settings),
    DEBUG(R.string.debug_title, R.drawable.ic_layout_error),
}
