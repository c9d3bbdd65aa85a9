/*
 * What AppearancePresenter can ask the appearance screen to do.
 */
package io.github.norrivia.ui.modules.settings.appearance

import io.github.norrivia.ui.base.BaseView

interface AppearanceView : BaseView {

    fun recreateView()

    fun updateLanguage(language: String)

    fun openMenuOrderView()
}
