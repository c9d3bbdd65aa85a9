package io.github.norrivia.ui.base

/**
 * A screen that loads its content from the register: a progress bar, pull to refresh, the content or its
 * empty state, and an error view with retry and details.
 */
interface ContentView : BaseView {

    val isViewEmpty: Boolean

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showRefresh(show: Boolean)

    fun showContent(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)
}
