/*
 * Lets AdsPresenter fetch the thanks text and report a missing ad.
 */
package io.github.norrivia.ui.modules.settings.ads

import io.github.norrivia.ui.base.BaseView

interface AdsView : BaseView {

    val thanksString: String

    fun showNoAdAvailable()
}
