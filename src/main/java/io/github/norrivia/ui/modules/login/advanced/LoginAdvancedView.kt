/*
 * Contract between the advanced sign-in presenter and its screen: the screen exposes the chosen
 * type and the raw field text, and takes calls to show fields, errors, progress and the next step.
 */
package io.github.norrivia.ui.modules.login.advanced

import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.login.LoginData
import school.register.pojos.RegisterUser

interface LoginAdvancedView : BaseView {

    val loginType: String
    val formUsernameValue: String
    val formPassValue: String
    val formHostValue: String
    val formDomainSuffix: String
    val formSymbolValue: String
    val formTokenValue: String
    val formPinValue: String

    fun initView()
    fun showFieldsFor(loginType: String)
    fun setErrorRequired(field: Field)
    fun setError(field: Field, message: String)
    fun clearErrors()
    fun showProgress(show: Boolean)
    fun showContent(show: Boolean)
    fun navigateToSymbol(loginData: LoginData)
    fun navigateToStudentSelect(loginData: LoginData, registerUser: RegisterUser)

    /**
     * The inputs that can carry an error; host and domain suffix have none.
     */
    enum class Field { USERNAME, PASS, SYMBOL, TOKEN, PIN }
}
