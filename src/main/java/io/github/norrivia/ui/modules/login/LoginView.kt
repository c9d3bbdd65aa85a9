/*
 * Contract for the login activity: the presenter only asks it to set up its view.
 */
package io.github.norrivia.ui.modules.login

import io.github.norrivia.ui.base.BaseView

interface LoginView : BaseView {

    fun initView()
}
