/*
 * Collects details about a failed sign-in and hands them to an e-mail app as a support request.
 * The caller passes the login data, the last error text and whether to ask for the school through
 * `newInstance`, which puts them into the fragment arguments. `onViewCreated` reads these back. On
 * submit it builds one formatted text from the arguments and the two inputs, opens the e-mail,
 * logs an analytics event and closes.
 */
package io.github.norrivia.ui.modules.login.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.DialogLoginSupportBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.login.openSupportEmail
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

/** Asks what support needs to know (the school, when no student was found, and more) and opens an e-mail with it. */
@AndroidEntryPoint(BaseDialogFragment::class)
class LoginSupportDialog : Hilt_LoginSupportDialog<DialogLoginSupportBinding>() {

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    companion object {
        private const val ARG_LOGIN_DATA = "login_data"
        private const val ARG_ERROR = "error"
        private const val ARG_SCHOOL = "ask_school"

        /**
         * `LoginData` goes into the bundle as a `Serializable` and is read back with the same key
         * in `onViewCreated`. By default, `askForSchool` is true, so the school field shows unless
         * a caller turns it off.
         */
        fun newInstance(loginData: LoginData, lastError: String?, askForSchool: Boolean = true) = LoginSupportDialog().apply {
            arguments = bundleOf(ARG_LOGIN_DATA to loginData, ARG_ERROR to lastError, ARG_SCHOOL to askForSchool)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the platform frame so the layout's own toolbar and the Material 3 dialog overlay
        // style the window.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_Material3_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogLoginSupportBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast needs the arguments built by `newInstance`; a dialog created any other way
        // fails here.
        val loginData = requireArguments().getSerializable(ARG_LOGIN_DATA) as LoginData
        with(binding) {
            dialogLoginSupportToolbar.setNavigationIcon(R.drawable.ic_layout_close)
            dialogLoginSupportToolbar.setNavigationOnClickListener { dismiss() }
            // When the school question is hidden, its input is still read on submit and
            // contributes whatever text it holds, normally none.
            dialogLoginSupportSchoolContainer.isVisible = requireArguments().getBoolean(ARG_SCHOOL)
            dialogLoginSupportSubmit.setOnClickListener {
                // The arguments fill the string's placeholders in order: login, base URL, domain
                // suffix, symbol, last error, school, additional notes. A null error becomes an
                // empty string, so the text never contains "null".
                val details = getString(
                    R.string.login_support_email_details,
                    loginData.login, loginData.baseUrl, loginData.domainSuffix, loginData.symbol,
                    requireArguments().getString(ARG_ERROR).orEmpty(),
                    dialogLoginSupportSchoolInput.text.toString(),
                    dialogLoginSupportAdditionalInput.text.toString(),
                )
                // The app language and the `appInfo` values are passed along so the e-mail helper
                // can add them to the message.
                requireContext().openSupportEmail(appInfo, preferencesRepository.appLanguage, getString(R.string.login_support_email_subject), details)
                analyticsHelper.logEvent("login_support", "symbol" to loginData.symbol)
                // Closes only after the e-mail intent and the log call, so a second tap cannot
                // send again from this instance.
                dismiss()
            }
        }
    }
}
