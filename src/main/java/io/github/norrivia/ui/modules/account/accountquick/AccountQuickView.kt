/*
 * Contract AccountQuickPresenter uses to fill the switcher list, open the account manager, restart
 * the main screen or close.
 */
package io.github.norrivia.ui.modules.account.accountquick

import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.account.AccountItem

interface AccountQuickView : BaseView {

    fun initView()
    fun updateData(items: List<AccountItem>)
    fun openAccountView()
    fun recreateMainView()
    fun popView()
}
