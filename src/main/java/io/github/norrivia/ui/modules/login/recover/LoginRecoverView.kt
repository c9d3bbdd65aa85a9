/*
 * Contract that the recovery screen implements for LoginRecoverPresenter. The show methods toggle
 * panes that the presenter keeps mutually exclusive, and loadReCaptcha receives the captcha page
 * address and site key.
 */
package io.github.norrivia.ui.modules.login.recover

import io.github.norrivia.ui.base.BaseView

interface LoginRecoverView : BaseView {

    val recoverNameValue: String

    fun initView()
    fun setErrorNameRequired()
    fun setErrorName(message: String)
    fun clearNameError()
    fun showProgress(show: Boolean)
    fun showRecoverForm(show: Boolean)
    fun showCaptcha(show: Boolean)
    fun loadReCaptcha(url: String, siteKey: String)
    fun showSuccessView(show: Boolean)
    fun setSuccessMessage(message: String)
    fun showErrorView(show: Boolean)
    fun setErrorDetails(message: String)
    fun openErrorDetails(error: Throwable)
    fun navigateToLogin()
}
