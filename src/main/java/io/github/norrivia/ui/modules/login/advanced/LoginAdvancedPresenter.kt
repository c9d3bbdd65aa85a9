/*
 * Checks and submits the advanced sign-in form. On attach it sets up the view, shows the fields
 * for the current type and points the login error handler's callbacks at the view's fields. On
 * sign-in it collects the form into LoginData and flags the fields the type requires. If none are
 * missing, it fetches the register user in a coroutine and goes on to symbol entry or student
 * choice. The three type constants are shared with the fragment.
 */
package io.github.norrivia.ui.modules.login.advanced

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.login.LoginErrorHandler
import io.github.norrivia.ui.modules.login.advanced.LoginAdvancedView.Field
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginAdvancedPresenter @Inject constructor(
    studentRepository: StudentRepository,
    private val loginErrorHandler: LoginErrorHandler,
    private val analytics: AnalyticsHelper,
) : BasePresenter<LoginAdvancedView>(loginErrorHandler, studentRepository) {

    override fun onAttachView(view: LoginAdvancedView) {
        super.onAttachView(view)
        view.initView()
        view.showFieldsFor(view.loginType)
        // The type is read when the error arrives, so bad credentials mark the token field under
        // API and the password field under the other types.
        loginErrorHandler.onBadCredentials = { view.setError(if (view.loginType == API) Field.TOKEN else Field.PASS, it) }
        loginErrorHandler.onInvalidSymbol = { view.setError(Field.SYMBOL, it) }
        loginErrorHandler.onStudentsNotFound = { view.setError(Field.SYMBOL, it) }
    }

    fun onLoginTypeChanged() = view?.run {
        // Errors are cleared because the fields they point at may now be hidden.
        clearErrors()
        showFieldsFor(loginType)
    }

    fun onSignInClick() {
        val view = view ?: return
        view.clearErrors()
        val type = view.loginType
        // Every field but the password is trimmed, so spaces in a password count.
        val loginData = LoginData(
            login = view.formUsernameValue.trim(),
            password = view.formPassValue,
            baseUrl = view.formHostValue,
            domainSuffix = view.formDomainSuffix.trim(),
            symbol = view.formSymbolValue.trim(),
            loginType = type,
            token = view.formTokenValue.trim(),
            pin = view.formPinValue.trim(),
        )
        // Example: API with an empty token and symbol flags TOKEN and SYMBOL, plus PIN if that is
        // empty too; the scraper type with an empty username flags USERNAME only, since the symbol
        // is required only under API.
        val missing = buildList {
            if (type == API) {
                if (loginData.token.isEmpty()) add(Field.TOKEN)
                if (loginData.pin.isEmpty()) add(Field.PIN)
            } else {
                if (loginData.login.isEmpty()) add(Field.USERNAME)
                if (loginData.password.isEmpty()) add(Field.PASS)
            }
            if (loginData.symbol.isEmpty() && type == API) add(Field.SYMBOL)
        }
        missing.forEach { view.setErrorRequired(it) }
        if (missing.isNotEmpty()) return

        launch {
            // The form is hidden while the request runs and shown again below after either
            // outcome.
            view.showProgress(true)
            view.showContent(false)
            runCatching { studentRepository.getRegisterUser(loginData) }
                .onSuccess { user ->
                    analytics.logEvent("registration_advanced", "success" to true, "type" to type)
                    // When no symbol has a school, the symbol must be entered by hand; an empty
                    // symbol list counts as well, because all is true on an empty list.
                    if (user.symbols.all { it.schools.isEmpty() }) view.navigateToSymbol(loginData)
                    else view.navigateToStudentSelect(loginData, user)
                }
                .onFailure {
                    analytics.logEvent("registration_advanced", "success" to false, "type" to type)
                    // Goes through the login handler, so the callbacks set on attach put the
                    // message on a field.
                    loginErrorHandler.dispatch(it)
                }
            view.showProgress(false)
            view.showContent(true)
        }
    }

    companion object {
        const val API = "API"
        const val SCRAPPER = "SCRAPPER"
        const val HYBRID = "HYBRID"
    }
}
