/*
 * Holds the startup logic behind SplashView. A single attach call decodes the passed destination
 * and checks StudentRepository in a coroutine to choose the next screen.
 */
package io.github.norrivia.ui.modules.splash

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.Destination
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val json: Json,
) : BasePresenter<SplashView>(errorHandler, studentRepository) {

    /** Opens the main screen (and [externalDestinationJson], if it names one) when a student is signed in, else the login. */
    fun onAttachView(view: SplashView, externalDestinationJson: String?) {
        super.onAttachView(view)
        // Malformed JSON gives null instead of an exception, so a bad extra only drops the
        // destination from the main screen.
        val destination = externalDestinationJson?.let { runCatching { json.decodeFromString<Destination>(it) }.getOrNull() }
        launch {
            runCatching { studentRepository.isCurrentStudentSet() }
                .onSuccess { if (it) view.openMainView(destination) else view.openLoginView() }
                .onFailure {
                    // A failed student check is reported and login opens anyway, so the splash
                    // still moves on.
                    errorHandler.dispatch(it)
                    view.openLoginView()
                }
        }
    }
}
