/*
 * Drives the sign-in form. On a sign-in click it reads the four form values from LoginFormView,
 * stops if the username or password is empty, and otherwise asks StudentRepository for the
 * register user inside a coroutine. A successful result chooses between entering a symbol and
 * picking students. A failure is kept for the contact e-mail, logged and passed to
 * LoginErrorHandler, and it triggers an admin message lookup for the entered host. onAttachView
 * must run first, since it points the error handler's callbacks at the attached view.
 */
package io.github.norrivia.ui.modules.login.form

import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.enums.MessageType
import io.github.norrivia.data.onResourceSuccess
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.domain.adminmessage.GetAppropriateAdminMessageUseCase
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.login.LoginErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import io.github.norrivia.utils.AppInfo
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginFormPresenter @Inject constructor(
    studentRepository: StudentRepository,
    private val loginErrorHandler: LoginErrorHandler,
    private val appInfo: AppInfo,
    private val analytics: AnalyticsHelper,
    private val getAppropriateAdminMessageUseCase: GetAppropriateAdminMessageUseCase,
    private val preferencesRepository: PreferencesRepository,
) : BasePresenter<LoginFormView>(loginErrorHandler, studentRepository) {

    /**
     * The last failed sign-in, read by onEmailClick so its message can go into the e-mail; it
     * stays null until an attempt fails.
     */
    private var lastError: Throwable? = null

    override fun onAttachView(view: LoginFormView) {
        super.onAttachView(view)
        view.initView()
        view.showVersion()
        // These lambdas capture the given view, so each attach replaces the callbacks an earlier
        // view set. A wrong password shows its text at the password field and reveals the contact
        // option.
        loginErrorHandler.onBadCredentials = {
            view.setErrorPassIncorrect(it)
            view.showContact(true)
        }
        // Only the text is used; the error passed as the second argument is ignored here.
        loginErrorHandler.showErrorMessage = { text, _ -> view.showErrorBox(text) }
    }

    fun onPrivacyLinkClick() = view?.openPrivacyPolicyPage()

    fun onFaqClick() = view?.openFaqPage()

    fun onEmailClick() = view?.openEmail(lastError?.message)

    fun onRecoverClick() = view?.onRecoverClick()

    fun onAdvancedLoginClick() = view?.onAdvancedLoginClick()

    fun onUsernameTextChanged() = view?.clearUsernameError()

    fun onPassTextChanged() = view?.clearPassError()

    fun onSignInClick() {
        val view = view ?: return
        val loginData = LoginData(
            login = view.formUsernameValue.trim(),
            password = view.formPassValue,
            baseUrl = view.formHostValue,
            domainSuffix = view.formDomainSuffix.trim(),
        )
        // The password field takes focus only when the username is filled in. For example, with
        // both fields empty, both errors appear and focus is not moved to the password.
        if (loginData.password.isEmpty()) view.setErrorPassRequired(focus = loginData.login.isNotEmpty())
        if (loginData.login.isEmpty()) view.setErrorUsernameRequired()
        // The username is trimmed but the password is not, so a password made only of spaces still
        // counts as filled in.
        if (loginData.login.isEmpty() || loginData.password.isEmpty()) return

        launch {
            view.showErrorBox(null)
            view.showProgress(true)
            view.showContent(false)
            runCatching { studentRepository.getRegisterUser(loginData) }
                .onSuccess { user ->
                    analytics.logEvent("registration_form", "success" to true, "students" to user.symbols.sumOf { it.schools.sumOf { s -> s.students.size } })
                    // all() is true for an empty list, so a user with no symbols at all also goes
                    // to symbol entry.
                    if (user.symbols.all { it.schools.isEmpty() }) view.navigateToSymbol(loginData)
                    else view.navigateToStudentSelect(loginData, user)
                }
                .onFailure {
                    lastError = it
                    analytics.logEvent("registration_form", "success" to false, "error" to it.javaClass.simpleName)
                    loginErrorHandler.dispatch(it)
                    view.showContact(true)
                    // The admin message is looked up only after a failure, for the base URL that
                    // was just tried.
                    loadAdminMessage(loginData.baseUrl)
                }
            // Progress and content are restored after either branch, because runCatching keeps a
            // failure from skipping these lines.
            view.showProgress(false)
            view.showContent(true)
        }
    }

    fun onAdminMessageDismissed(message: AdminMessage) {
        // The id is appended to the stored set of dismissed messages before the message is hidden.
        preferencesRepository.dismissedAdminMessageIds += message.id
        view?.showAdminMessage(null)
    }

    /** A message of the app's authors about signing in to [host], e.g. when the register has trouble. */
    private fun loadAdminMessage(host: String) {
        getAppropriateAdminMessageUseCase(host, MessageType.LOGIN_ERROR)
            .onResourceSuccess { view?.showAdminMessage(it) }
            .launch("admin_message")
    }
}
