/*
 * Declares what the symbol login screen must offer `LoginSymbolPresenter`: the typed symbol, field
 * errors, visibility toggles, an admin message, navigation to student selection, the FAQ page and
 * the support dialog.
 */
package io.github.norrivia.ui.modules.login.symbol

import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.login.LoginData
import school.register.pojos.RegisterUser

interface LoginSymbolView : BaseView {

    val symbolValue: String

    fun initView()
    fun setErrorSymbolRequired()
    fun setErrorSymbol(message: String)
    fun clearSymbolError()
    fun showProgress(show: Boolean)
    fun showContent(show: Boolean)
    fun showContact(show: Boolean)
    fun showAdminMessage(message: AdminMessage?)
    fun navigateToStudentSelect(loginData: LoginData, registerUser: RegisterUser)
    fun openFaqPage()
    fun openSupportDialog(loginData: LoginData, lastError: String?)
}
