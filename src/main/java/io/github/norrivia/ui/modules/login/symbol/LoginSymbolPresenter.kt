/*
 * Drives the symbol login step. `onAttachView` stores the `LoginData` from the first step, sets up
 * the view, routes invalid-symbol and no-students errors to the symbol field, and starts loading
 * an admin message for the register's base URL. `attemptLogin` validates the typed symbol and
 * fetches the register user with a copy of the login data. It then either navigates on with that
 * copy or records the error, dispatches it and reveals the contact option. `lastError` links a
 * failed attempt to the support dialog opened from the e-mail button.
 */
package io.github.norrivia.ui.modules.login.symbol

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
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginSymbolPresenter @Inject constructor(
    studentRepository: StudentRepository,
    private val loginErrorHandler: LoginErrorHandler,
    private val analytics: AnalyticsHelper,
    private val preferencesRepository: PreferencesRepository,
    private val getAppropriateAdminMessageUseCase: GetAppropriateAdminMessageUseCase,
) : BasePresenter<LoginSymbolView>(loginErrorHandler, studentRepository) {

    /**
     * Set in `onAttachView`; every other method needs that call to have run first.
     */
    private lateinit var loginData: LoginData

    /**
     * Only the latest failed attempt is kept; a later success does not clear it.
     */
    private var lastError: Throwable? = null

    fun onAttachView(view: LoginSymbolView, loginData: LoginData) {
        super.onAttachView(view)
        this.loginData = loginData
        view.initView()
        // Both handlers put their message under the symbol field instead of a general error
        // display.
        loginErrorHandler.onInvalidSymbol = { view.setErrorSymbol(it) }
        loginErrorHandler.onStudentsNotFound = { view.setErrorSymbol(it) }
        loadAdminMessage()
    }

    fun onSymbolTextChanged() = view?.clearSymbolError()

    fun onFaqClick() = view?.openFaqPage()

    /**
     * Blanks the password in the copy, so the support dialog and its e-mail never receive it. A
     * null `lastError` passes a null message.
     */
    fun onEmailClick() = view?.openSupportDialog(loginData.copy(password = ""), lastError?.message)

    fun attemptLogin() {
        val view = view ?: return
        val symbol = view.symbolValue.trim()
        // A symbol of only spaces trims to empty, shows the required-field error and sends no
        // request.
        if (symbol.isEmpty()) return view.setErrorSymbolRequired()
        // Only the copy carries the symbol; the stored `loginData` keeps its old value for later
        // attempts.
        val data = loginData.copy(symbol = symbol)
        launch {
            view.showProgress(true)
            view.showContent(false)
            runCatching { studentRepository.getRegisterUser(data) }
                .onSuccess {
                    analytics.logEvent("registration_symbol", "success" to true, "symbol" to symbol)
                    view.navigateToStudentSelect(data, it)
                }
                .onFailure {
                    // Kept so a later tap on the e-mail button can send this error's message to
                    // support.
                    lastError = it
                    analytics.logEvent("registration_symbol", "success" to false, "error" to it.javaClass.simpleName)
                    loginErrorHandler.dispatch(it)
                    // The contact option appears only after a failure and stays visible
                    // afterwards.
                    view.showContact(true)
                }
            // Runs after either branch, so on failure the form comes back with its error. On
            // success it also runs, right after navigation.
            view.showProgress(false)
            view.showContent(true)
        }
    }

    fun onAdminMessageDismissed(message: AdminMessage) {
        // The dismissed id is added to a stored set of ids.
        preferencesRepository.dismissedAdminMessageIds += message.id
        view?.showAdminMessage(null)
    }

    /** A message of the app's authors about signing in to this register, e.g. when it has trouble. */
    private fun loadAdminMessage() {
        getAppropriateAdminMessageUseCase(loginData.baseUrl, MessageType.LOGIN_ERROR)
            .onResourceSuccess { view?.showAdminMessage(it) }
            .launch("admin_message")
    }
}
