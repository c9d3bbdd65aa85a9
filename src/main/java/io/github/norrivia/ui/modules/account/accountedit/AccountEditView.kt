/*
 * Contract AccountEditPresenter uses to fill the edit dialog and report a finished save.
 */
package io.github.norrivia.ui.modules.account.accountedit

import io.github.norrivia.ui.base.BaseView

interface AccountEditView : BaseView {

    fun initView()
    fun showCurrentNick(nick: String)
    fun updateColorsData(colors: List<Int>, selected: Int)
    fun onSaved()
}
