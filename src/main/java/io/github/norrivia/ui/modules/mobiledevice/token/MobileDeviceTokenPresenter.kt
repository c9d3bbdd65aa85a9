/*
 * Fetches the current student's registration token for the current semester once per attach and
 * fills the dialog with it. The view starts with content hidden and progress shown. On success the
 * content is shown and an event is logged, any non-loading state hides progress, and an error is
 * dispatched and then closes the dialog.
 */
package io.github.norrivia.ui.modules.mobiledevice.token

import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.onResourceSuccess
import io.github.norrivia.data.repositories.MobileDeviceRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.resourceFlow
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import javax.inject.Inject

class MobileDeviceTokenPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val mobileDeviceRepository: MobileDeviceRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<MobileDeviceTokenView>(errorHandler, studentRepository) {

    override fun onAttachView(view: MobileDeviceTokenView) {
        super.onAttachView(view)
        view.showContent(false)
        view.showProgress(true)
        loadData()
    }

    private fun loadData() {
        resourceFlow {
            val student = studentRepository.getCurrentStudent()
            // The semester lookup depends on the student, so both run in sequence inside the flow
            // block.
            mobileDeviceRepository.getToken(student, semesterRepository.getCurrentSemester(student))
        }
            .onResourceSuccess {
                view?.run {
                    updateData(it)
                    showContent(true)
                }
                analytics.logEvent("device_token_show")
            }
            .onResourceNotLoading { view?.showProgress(false) }
            .onResourceError {
                // The error is dispatched before the dialog closes.
                errorHandler.dispatch(it)
                view?.closeDialog()
            }
            .launch()
    }
}
