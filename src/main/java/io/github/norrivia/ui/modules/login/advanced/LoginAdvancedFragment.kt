/*
 * Advanced sign-in screen, where the user picks one of three login types and fills the fields that
 * type needs. Its getters read the raw form for the presenter, and showFieldsFor swaps the visible
 * inputs when the type changes. The layouts map connects each Field to the input that shows its
 * error. The next step is passed to the host activity when that is the login activity. The
 * presenter attaches once the binding is set and detaches before the view is destroyed.
 */
package io.github.norrivia.ui.modules.login.advanced

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentLoginAdvancedBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.login.advanced.LoginAdvancedPresenter.Companion.API
import io.github.norrivia.ui.modules.login.advanced.LoginAdvancedPresenter.Companion.HYBRID
import io.github.norrivia.ui.modules.login.advanced.LoginAdvancedPresenter.Companion.SCRAPPER
import io.github.norrivia.ui.modules.login.advanced.LoginAdvancedView.Field
import school.register.pojos.RegisterUser
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LoginAdvancedFragment : Hilt_LoginAdvancedFragment<FragmentLoginAdvancedBinding>(R.layout.fragment_login_advanced), LoginAdvancedView {

    @Inject
    lateinit var presenter: LoginAdvancedPresenter

    companion object {
        fun newInstance() = LoginAdvancedFragment()
    }

    /**
     * Parallel to the host names: the picker shows a name, and the value at the same index is what
     * gets used.
     */
    private val hostValues by lazy { resources.getStringArray(R.array.login_host_values) }

    private val hostNames by lazy { resources.getStringArray(R.array.login_host_names) }

    override val loginType
        get() = when (binding.loginTypeSwitch.checkedRadioButtonId) {
            R.id.loginTypeApi -> API
            R.id.loginTypeHybrid -> HYBRID
            else -> SCRAPPER
        }

    override val formUsernameValue get() = binding.loginFormUsername.text.toString()
    override val formPassValue get() = binding.loginFormPass.text.toString()
    /**
     * Text not in the names gives indexOf -1, raised to 0, so a hand-typed host uses
     * hostValues[0].
     */
    override val formHostValue get() = hostValues[hostNames.indexOf(binding.loginFormHost.text.toString()).coerceAtLeast(0)]
    override val formDomainSuffix get() = binding.loginFormDomainSuffix.text.toString()
    override val formSymbolValue get() = binding.loginFormSymbol.text.toString()
    override val formTokenValue get() = binding.loginFormToken.text.toString()
    override val formPinValue get() = binding.loginFormPin.text.toString()

    override val messageContainer get() = binding.loginFormContainer

    private val layouts
        get() = with(binding) {
            mapOf(
                Field.USERNAME to loginFormUsernameLayout, Field.PASS to loginFormPassLayout, Field.SYMBOL to loginFormSymbolLayout,
                Field.TOKEN to loginFormTokenLayout, Field.PIN to loginFormPinLayout,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set before attaching, because attaching calls initView and reads
        // loginType.
        binding = FragmentLoginAdvancedBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            // Every type change goes to the presenter, which clears errors and updates the visible
            // fields.
            loginTypeSwitch.setOnCheckedChangeListener { _, _ -> presenter.onLoginTypeChanged() }
            loginFormSignIn.setOnClickListener { presenter.onSignInClick() }
            loginFormHost.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, hostNames))
            // Fills in the first host only when the field is empty, so a value already there is
            // kept.
            if (loginFormHost.text.isNullOrEmpty()) loginFormHost.setText(hostNames.first(), false)
            loginFormSymbol.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.login_symbol_suggestions)))
        }
    }

    /**
     * API shows only token and PIN; the other two types show username, password, host and domain
     * suffix. The warning shows for every type but the scraper one, and the symbol field is not
     * changed here.
     */
    override fun showFieldsFor(loginType: String) {
        val api = loginType == API
        with(binding) {
            loginFormUsernameLayout.isVisible = !api
            loginFormPassLayout.isVisible = !api
            loginFormHostLayout.isVisible = !api
            loginFormDomainSuffixLayout.isVisible = !api
            loginFormTokenLayout.isVisible = api
            loginFormPinLayout.isVisible = api
            loginFormAdvancedWarningInfo.isVisible = loginType != SCRAPPER
        }
    }

    override fun setErrorRequired(field: Field) = setError(field, getString(R.string.error_field_required))

    override fun setError(field: Field, message: String) {
        // getValue throws for a Field with no layout; each of the five has one in the map.
        layouts.getValue(field).error = message
    }

    override fun clearErrors() = layouts.values.forEach { it.error = null }

    override fun showProgress(show: Boolean) {
        binding.loginFormProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        // This is also the messageContainer, so it is hidden while the progress shows.
        binding.loginFormContainer.isVisible = show
    }

    override fun navigateToSymbol(loginData: LoginData) {
        (activity as? LoginActivity)?.navigateToSymbol(loginData)
    }

    override fun navigateToStudentSelect(loginData: LoginData, registerUser: RegisterUser) {
        (activity as? LoginActivity)?.navigateToStudentSelect(loginData, registerUser)
    }

    override fun onDestroyView() {
        // Detached before super, so the presenter drops this view before it is destroyed.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
