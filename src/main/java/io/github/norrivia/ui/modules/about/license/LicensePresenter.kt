/*
 * Parses and sorts the bundled licence JSON on attach and opens a licence dialog when a row is
 * chosen.
 */
package io.github.norrivia.ui.modules.about.license

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import javax.inject.Inject

class LicensePresenter @Inject constructor(
    private val dispatchers: DispatchersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<LicenseView>(errorHandler, studentRepository) {

    override fun onAttachView(view: LicenseView) {
        super.onAttachView(view)
        view.initView()
        launch {
            runCatching {
                // Reading and parsing run on dispatchers.io; sorting by lowercase name makes the
                // order case-insensitive, so "apple" comes before "Banana", which a plain sort
                // would put first.
                withContext(dispatchers.io) { Json.decodeFromString<List<License>>(view.licensesJson).sortedBy { it.name.lowercase() } }
            }
                .onSuccess { this@LicensePresenter.view?.updateData(it) }
                .onFailure(errorHandler::dispatch)
            // Progress is hidden after success and failure alike, reading the view property again
            // in case the screen was detached.
            this@LicensePresenter.view?.showProgress(false)
        }
    }

    fun onItemSelected(license: License) {
        view?.openLicense(license)
    }
}
