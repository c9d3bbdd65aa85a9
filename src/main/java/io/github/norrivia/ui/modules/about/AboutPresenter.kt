/*
 * Feeds the about screen its entries and turns a row click into one of the view's open calls.
 */
package io.github.norrivia.ui.modules.about

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

class AboutPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val appInfo: AppInfo,
    private val analytics: AnalyticsHelper,
) : BasePresenter<AboutView>(errorHandler, studentRepository) {

    override fun onAttachView(view: AboutView) {
        super.onAttachView(view)
        view.initView()
        // All entries are passed; hiding DEBUG is left to the adapter's items setter.
        view.updateData(AboutItem.entries)
    }

    fun onItemSelected(item: AboutItem) {
        // Logged for every click, VERSION included, and before checking that a view is still
        // attached.
        analytics.logEvent("about_open", "name" to item.name, "version" to appInfo.versionName)
        view?.run {
            when (item) {
                // The version row has no action beyond the analytics event.
                AboutItem.VERSION -> Unit
                AboutItem.CONTRIBUTORS -> openContributorsView()
                AboutItem.LICENSES -> openLicensesView()
                AboutItem.SYSTEM_SETTINGS -> openSystemSettings()
                AboutItem.DEBUG -> openDebugView()
            }
        }
    }
}
