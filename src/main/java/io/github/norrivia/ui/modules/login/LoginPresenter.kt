package io.github.norrivia.ui.modules.login

import io.github.norrivia.data.repositories.NorriviaRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val norriviaRepository: NorriviaRepository,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<LoginView>(errorHandler, studentRepository) {

    override fun onAttachView(view: LoginView) {
        super.onAttachView(view)
        view.initView()
        // Fetched once as the login screens open, so a message about signing in is at hand when one fails.
        norriviaRepository.getAdminMessages().launch("admin_messages")
    }
}
