package io.github.norrivia.ui.modules.about.license

import io.github.norrivia.ui.base.BaseView

interface LicenseView : BaseView {

    /** The libraries' licences as JSON, from the app's raw resources. */
    val licensesJson: String

    fun initView()

    fun updateData(data: List<License>)

    fun showProgress(show: Boolean)

    fun openLicense(license: License)
}
