/*
 * Contract that the login form screen implements for LoginFormPresenter. The four form getters are
 * read at sign-in time, and the other methods switch errors, progress, contact and admin message
 * on or off, navigate onward, or open outside pages.
 */
package io.github.norrivia.ui.modules.login.form

import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.login.LoginData
import school.register.pojos.RegisterUser

interface LoginFormView : BaseView {

    val formUsernameValue: String
    val formPassValue: String
    val formHostValue: String
    val formDomainSuffix: String

    fun initView()
    fun showVersion()
    fun setErrorUsernameRequired()
    /**
     * focus is true when the password field should take focus, which the presenter asks for only
     * when the username is filled in.
     */
    fun setErrorPassRequired(focus: Boolean)
    fun setErrorPassIncorrect(message: String)
    fun clearUsernameError()
    fun clearPassError()
    fun showProgress(show: Boolean)
    fun showContent(show: Boolean)
    fun showContact(show: Boolean)
    /**
     * Passing null hides the box; the presenter does this before each attempt.
     */
    fun showErrorBox(message: String?)
    fun showAdminMessage(message: AdminMessage?)
    fun navigateToSymbol(loginData: LoginData)
    fun navigateToStudentSelect(loginData: LoginData, registerUser: RegisterUser)
    fun openPrivacyPolicyPage()
    fun openFaqPage()
    fun onRecoverClick()
    fun onAdvancedLoginClick()
    fun openEmail(lastError: String?)
}
