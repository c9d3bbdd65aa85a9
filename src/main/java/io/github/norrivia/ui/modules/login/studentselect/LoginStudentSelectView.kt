/*
 * Declares what the student-selection login screen must offer its presenter: list and progress
 * updates, a sign-in button toggle, an admin message, onward navigation, a support dialog and a
 * chat.
 */
package io.github.norrivia.ui.modules.login.studentselect

import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.login.LoginData

interface LoginStudentSelectView : BaseView {

    fun initView()
    fun updateData(items: List<LoginStudentSelectItem>)
    fun enableSignIn(enable: Boolean)
    fun showProgress(show: Boolean)
    fun showContent(show: Boolean)
    fun showAdminMessage(message: AdminMessage?)
    fun navigateToSymbol(loginData: LoginData)
    fun navigateToNext()
    fun openSupportDialog(loginData: LoginData, lastError: String?)
    fun openChat()
}
