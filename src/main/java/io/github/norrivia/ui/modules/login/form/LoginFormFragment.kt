/*
 * Main sign-in form with username, password, host and domain suffix, plus links to advanced login,
 * recovery, privacy, FAQ and support. Its getters read the fields for the presenter, and it shows
 * what the presenter decides: field errors, progress, an error box, the contact area and an admin
 * message card. Screen changes go through the host activity when that is the login activity.
 * Support opens a dialog over this fragment with a partial LoginData.
 */
package io.github.norrivia.ui.modules.login.form

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.FragmentLoginFormBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.login.openLoginUrl
import io.github.norrivia.ui.modules.login.showAdminMessage
import io.github.norrivia.ui.modules.login.support.LoginSupportDialog
import io.github.norrivia.utils.AppInfo
import school.register.pojos.RegisterUser
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LoginFormFragment : Hilt_LoginFormFragment<FragmentLoginFormBinding>(R.layout.fragment_login_form), LoginFormView {

    @Inject
    lateinit var presenter: LoginFormPresenter

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    companion object {
        fun newInstance() = LoginFormFragment()
    }

    private val hostValues by lazy { resources.getStringArray(R.array.login_host_values) }

    private val hostNames by lazy { resources.getStringArray(R.array.login_host_names) }

    override val formUsernameValue get() = binding.loginFormUsername.text.toString()

    override val formPassValue get() = binding.loginFormPass.text.toString()

    /**
     * Text not in the names gives indexOf -1, raised to 0, so the first host value is used.
     */
    override val formHostValue get() = hostValues[hostNames.indexOf(binding.loginFormHost.text.toString()).coerceAtLeast(0)]

    override val formDomainSuffix get() = binding.loginFormDomainSuffix.text.toString()

    override val messageContainer get() = binding.loginFormContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set before attaching, so any view call the presenter makes during attach
        // can reach the views.
        binding = FragmentLoginFormBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            // doOnTextChanged also fires on text set from code, so those changes reach the
            // presenter too.
            loginFormUsername.doOnTextChanged { _, _, _, _ -> presenter.onUsernameTextChanged() }
            loginFormPass.doOnTextChanged { _, _, _, _ -> presenter.onPassTextChanged() }
            loginFormSignIn.setOnClickListener { presenter.onSignInClick() }
            loginFormAdvancedButton.setOnClickListener { presenter.onAdvancedLoginClick() }
            loginFormPrivacyLink.setOnClickListener { presenter.onPrivacyLinkClick() }
            loginFormFaq.setOnClickListener { presenter.onFaqClick() }
            loginFormContactEmail.setOnClickListener { presenter.onEmailClick() }
            // Both recover links lead to the same recover step.
            loginFormRecoverLink.setOnClickListener { presenter.onRecoverClick() }
            loginFormRecoverLinkSecond.setOnClickListener { presenter.onRecoverClick() }
            loginFormDomainSuffixLayout.isVisible = true
            loginFormHost.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, hostNames))
            // Fills in the first host only when the field is empty, so a value already there is
            // kept.
            if (loginFormHost.text.isNullOrEmpty()) loginFormHost.setText(hostNames.first(), false)
        }
    }

    override fun showVersion() {
        binding.loginFormVersion.text = getString(R.string.login_version, appInfo.versionName)
    }

    override fun setErrorUsernameRequired() {
        binding.loginFormUsernameLayout.error = getString(R.string.error_field_required)
    }

    override fun setErrorPassRequired(focus: Boolean) {
        binding.loginFormPassLayout.error = getString(R.string.error_field_required)
        // Unlike setErrorPassIncorrect, this moves focus only when focus is true.
        if (focus) binding.loginFormPass.requestFocus()
    }

    override fun setErrorPassIncorrect(message: String) {
        binding.loginFormPassLayout.error = message
        binding.loginFormPass.requestFocus()
    }

    override fun clearUsernameError() {
        binding.loginFormUsernameLayout.error = null
    }

    override fun clearPassError() {
        binding.loginFormPassLayout.error = null
    }

    override fun showProgress(show: Boolean) {
        binding.loginFormProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.loginFormContainer.isVisible = show
    }

    override fun showContact(show: Boolean) {
        binding.loginFormContact.isVisible = show
    }

    override fun showErrorBox(message: String?) {
        // Null hides the box; any string, even an empty one, shows it.
        binding.loginFormErrorBox.isVisible = message != null
        binding.loginFormErrorBox.text = message
    }

    override fun showAdminMessage(message: AdminMessage?) {
        // Both the dismiss and close buttons report the message to the presenter.
        binding.loginFormMessage.showAdminMessage(message, presenter::onAdminMessageDismissed)
    }

    override fun navigateToSymbol(loginData: LoginData) {
        (activity as? LoginActivity)?.navigateToSymbol(loginData)
    }

    override fun navigateToStudentSelect(loginData: LoginData, registerUser: RegisterUser) {
        (activity as? LoginActivity)?.navigateToStudentSelect(loginData, registerUser)
    }

    override fun openPrivacyPolicyPage() =
        requireContext().openLoginUrl(getString(R.string.login_privacy_url, preferencesRepository.appLanguage))

    override fun openFaqPage() = requireContext().openLoginUrl(getString(R.string.login_faq_url, preferencesRepository.appLanguage))

    override fun onRecoverClick() {
        (activity as? LoginActivity)?.onRecoverClick()
    }

    override fun onAdvancedLoginClick() {
        (activity as? LoginActivity)?.onAdvancedLoginClick()
    }

    override fun openEmail(lastError: String?) {
        // Only username, host and domain suffix are passed; the password is empty and the other
        // fields keep their defaults, and askForSchool is false.
        LoginSupportDialog.newInstance(LoginData(formUsernameValue, "", formHostValue, formDomainSuffix), lastError, askForSchool = false)
            .show(childFragmentManager, "support")
    }

    override fun onDestroyView() {
        // Detached before super, so the presenter drops this view before it is destroyed.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
