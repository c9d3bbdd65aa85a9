/*
 * What AuthPresenter drives: it reads the typed code from codeValue and toggles progress, content,
 * success and code errors.
 */
package io.github.norrivia.ui.modules.auth

import io.github.norrivia.ui.base.BaseView

interface AuthView : BaseView {

    val codeValue: String

    fun initView()
    fun showDescriptionWithName(name: String)
    fun showInvalidCodeError()
    fun showRejectedCodeError()
    fun clearCodeError()
    fun showProgress(show: Boolean)
    fun showContent(show: Boolean)
    fun showSuccess(show: Boolean)
}
