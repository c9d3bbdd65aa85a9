/*
 * Loads the current student's devices for the current semester and handles unregistering. Both
 * paths resolve the student and then the semester first. Loading hands the repository flow to the
 * base content handling through onContent, while unregistering runs once in a coroutine and
 * reports either success or failure.
 */
package io.github.norrivia.ui.modules.mobiledevice

import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.data.repositories.MobileDeviceRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MobileDevicePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val mobileDeviceRepository: MobileDeviceRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<MobileDeviceView>(errorHandler, studentRepository) {

    override fun onAttachView(view: MobileDeviceView) {
        super.onAttachView(view)
        view.initView()
        // Uses the base's default for forceRefresh.
        loadData()
    }

    fun onRegisterDevice() {
        view?.showTokenDialog()
    }

    fun onUnregisterClick(device: MobileDevice) {
        view?.showUnregisterConfirmation(device)
    }

    fun onUnregisterConfirmed(device: MobileDevice) {
        // Student, semester and unregister run in order; a failure at any step skips the success
        // message and the analytics event and goes to the error handler.
        launch {
            runCatching {
                val student = studentRepository.getCurrentStudent()
                val semester = semesterRepository.getCurrentSemester(student)
                mobileDeviceRepository.unregisterDevice(student, semester, device)
            }
                .onSuccess {
                    view?.showUnregisteredMessage()
                    analytics.logEvent("device_unregister")
                }
                .onFailure(errorHandler::dispatch)
        }
    }

    override fun loadData(forceRefresh: Boolean) {
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            // emitAll forwards every emission of the repository flow, so each result it yields
            // reaches onContent.
            emitAll(mobileDeviceRepository.getDevices(student, semester, forceRefresh))
        }
            .onContent {
                updateData(it)
                // The event counts the devices each time content arrives.
                analytics.logEvent("load_data", "type" to "devices", "items" to it.size)
            }
            .launch()
    }
}
