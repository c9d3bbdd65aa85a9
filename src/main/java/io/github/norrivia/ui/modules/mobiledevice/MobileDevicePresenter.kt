package io.github.norrivia.ui.modules.mobiledevice

import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceIntermediate
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.MobileDeviceRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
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
) : BasePresenter<MobileDeviceView>(errorHandler, studentRepository) {

    private lateinit var lastError: Throwable

    override fun onAttachView(view: MobileDeviceView) {
        super.onAttachView(view)
        view.initView()
        errorHandler.showErrorMessage = ::showErrorViewOnError
        loadData()
    }

    fun onSwipeRefresh() = loadData(forceRefresh = true)

    fun onRetry() {
        view?.run {
            showErrorView(false)
            showProgress(true)
        }
        loadData(forceRefresh = true)
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError)
    }

    fun onRegisterDevice() {
        view?.showTokenDialog()
    }

    fun onUnregisterClick(device: MobileDevice) {
        view?.showUnregisterConfirmation(device)
    }

    fun onUnregisterConfirmed(device: MobileDevice) {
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

    private fun loadData(forceRefresh: Boolean = false) {
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(mobileDeviceRepository.getDevices(student, semester, forceRefresh))
        }
            .onResourceLoading { view?.run { if (isViewEmpty) showProgress(true) else showRefresh(true) } }
            .onResourceIntermediate { view?.showRefresh(true) }
            .onResourceData {
                view?.run {
                    enableSwipe(true)
                    showProgress(false)
                    showErrorView(false)
                    showContent(it.isNotEmpty())
                    showEmpty(it.isEmpty())
                    updateData(it)
                }
                analytics.logEvent("load_data", "type" to "devices", "items" to it.size)
            }
            .onResourceNotLoading { view?.run { enableSwipe(true); showRefresh(false) } }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }

    private fun showErrorViewOnError(message: String, error: Throwable) {
        view?.run {
            if (isViewEmpty) {
                lastError = error
                setErrorDetails(message)
                showErrorView(true)
                showEmpty(false)
                showProgress(false)
            } else showError(message, error)
        }
    }
}
