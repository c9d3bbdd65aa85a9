/*
 * Calls the token presenter makes on its dialog: show the token, toggle progress and content, and
 * close.
 */
package io.github.norrivia.ui.modules.mobiledevice.token

import io.github.norrivia.data.pojos.MobileDeviceToken
import io.github.norrivia.ui.base.BaseView

interface MobileDeviceTokenView : BaseView {

    fun updateData(token: MobileDeviceToken)

    fun showProgress(show: Boolean)

    fun showContent(show: Boolean)

    fun closeDialog()
}
