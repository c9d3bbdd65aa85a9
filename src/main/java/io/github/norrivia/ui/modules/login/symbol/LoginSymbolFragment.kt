/*
 * Shows the screen where the user types a register symbol after the first login step. It is a
 * passive view for `LoginSymbolPresenter`. `onViewCreated` binds the layout and hands the
 * presenter the `LoginData` from the arguments. The presenter then calls back `initView`, the
 * error setters and the visibility toggles, and reads the typed symbol through `symbolValue`. On
 * success it moves to student selection through the hosting `LoginActivity`. `onDestroyView`
 * detaches the presenter, so no callback runs against a destroyed binding.
 */
package io.github.norrivia.ui.modules.login.symbol

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.FragmentLoginSymbolBinding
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
class LoginSymbolFragment : Hilt_LoginSymbolFragment<FragmentLoginSymbolBinding>(R.layout.fragment_login_symbol), LoginSymbolView {

    @Inject
    lateinit var presenter: LoginSymbolPresenter

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    companion object {
        private const val ARG_LOGIN_DATA = "login_data"

        fun newInstance(loginData: LoginData) = LoginSymbolFragment().apply { arguments = bundleOf(ARG_LOGIN_DATA to loginData) }
    }

    /**
     * Read fresh on every access, so the presenter always gets the current text, untrimmed.
     */
    override val symbolValue get() = binding.loginSymbolName.text.toString()

    /**
     * The presenter's base class uses this as the container for messages such as snackbars.
     */
    override val messageContainer get() = binding.loginSymbolContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginSymbolBinding.bind(view)
        // The binding must exist before this call, because `onAttachView` calls `initView` right
        // away, and that uses it.
        presenter.onAttachView(this, requireArguments().getSerializable(ARG_LOGIN_DATA) as LoginData)
    }

    override fun initView() {
        with(binding) {
            loginSymbolSignIn.setOnClickListener { presenter.attemptLogin() }
            loginSymbolFaq.setOnClickListener { presenter.onFaqClick() }
            loginSymbolContactEmail.setOnClickListener { presenter.onEmailClick() }
            // Any edit clears a shown symbol error, so an old error never stays next to new text.
            loginSymbolName.doOnTextChanged { _, _, _, _ -> presenter.onSymbolTextChanged() }
            // Returns true only for the Done action, consuming it and starting the login. Other
            // actions return false and keep their default handling.
            loginSymbolName.setOnEditorActionListener { _, id, _ -> (id == EditorInfo.IME_ACTION_DONE).also { if (it) presenter.attemptLogin() } }
            // Offers the fixed suggestion list from resources as autocomplete entries while the
            // user types.
            loginSymbolName.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.login_symbol_suggestions)))
        }
    }

    override fun setErrorSymbolRequired() {
        binding.loginSymbolNameLayout.error = getString(R.string.error_field_required)
    }

    override fun setErrorSymbol(message: String) {
        binding.loginSymbolNameLayout.error = message
        // Focus moves to the field so the user can correct the symbol at once.
        binding.loginSymbolName.requestFocus()
    }

    override fun clearSymbolError() {
        binding.loginSymbolNameLayout.error = null
    }

    override fun showProgress(show: Boolean) {
        binding.loginSymbolProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.loginSymbolContainer.isVisible = show
    }

    override fun showContact(show: Boolean) {
        binding.loginSymbolContact.isVisible = show
    }

    override fun showAdminMessage(message: AdminMessage?) {
        binding.loginSymbolAdminMessage.showAdminMessage(message, presenter::onAdminMessageDismissed)
    }

    /**
     * Does nothing if the fragment is hosted by any activity other than `LoginActivity`.
     */
    override fun navigateToStudentSelect(loginData: LoginData, registerUser: RegisterUser) {
        (activity as? LoginActivity)?.navigateToStudentSelect(loginData, registerUser)
    }

    /**
     * The FAQ address is built from a resource template that takes the app language.
     */
    override fun openFaqPage() = requireContext().openLoginUrl(getString(R.string.login_faq_url, preferencesRepository.appLanguage))

    override fun openSupportDialog(loginData: LoginData, lastError: String?) {
        // Shown with the school question on, the default, in the child fragment manager under the
        // tag "support".
        LoginSupportDialog.newInstance(loginData, lastError).show(childFragmentManager, "support")
    }

    override fun onDestroyView() {
        // Detaching before the view is torn down stops later presenter callbacks from reaching the
        // old binding.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
