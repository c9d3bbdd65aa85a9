/*
 * Android screen listing the students of a register user. newInstance creates it with the login
 * data and register user packed as Serializable arguments. onViewCreated binds the layout and
 * hands those arguments to LoginStudentSelectPresenter. The presenter answers with item lists for
 * LoginStudentSelectAdapter, the sign-in button state, and navigation requests that LoginActivity
 * carries out. The presenter is detached in onDestroyView.
 */
package io.github.norrivia.ui.modules.login.studentselect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.FragmentLoginStudentSelectBinding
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
class LoginStudentSelectFragment :
    Hilt_LoginStudentSelectFragment<FragmentLoginStudentSelectBinding>(R.layout.fragment_login_student_select),
    LoginStudentSelectView {

    @Inject
    lateinit var presenter: LoginStudentSelectPresenter

    @Inject
    lateinit var loginAdapter: LoginStudentSelectAdapter

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    companion object {
        /**
         * These keys must match between newInstance, which writes the bundle, and onViewCreated,
         * which reads it.
         */
        private const val ARG_LOGIN_DATA = "login_data"
        private const val ARG_USER = "register_user"

        fun newInstance(loginData: LoginData, registerUser: RegisterUser) = LoginStudentSelectFragment().apply {
            // Both objects are stored through bundleOf as Serializable values, which
            // getSerializable reads back in onViewCreated.
            arguments = bundleOf(ARG_LOGIN_DATA to loginData, ARG_USER to registerUser)
        }
    }

    override val messageContainer get() = binding.loginStudentSelectContent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginStudentSelectBinding.bind(view)
        // requireArguments throws if the fragment was built without arguments, and the casts
        // assume the types that newInstance stored.
        presenter.onAttachView(
            this,
            requireArguments().getSerializable(ARG_LOGIN_DATA) as LoginData,
            requireArguments().getSerializable(ARG_USER) as RegisterUser,
        )
    }

    override fun initView() {
        with(binding) {
            loginStudentSelectSignIn.setOnClickListener { presenter.onSignInClick() }
            loginStudentSelectRecycler.layoutManager = LinearLayoutManager(context)
            loginStudentSelectRecycler.adapter = loginAdapter
        }
    }

    /**
     * Each update replaces the adapter's whole list.
     */
    override fun updateData(items: List<LoginStudentSelectItem>) = loginAdapter.submitList(items)

    override fun enableSignIn(enable: Boolean) {
        binding.loginStudentSelectSignIn.isEnabled = enable
    }

    override fun showProgress(show: Boolean) {
        binding.loginStudentSelectProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.loginStudentSelectContent.isVisible = show
    }

    override fun showAdminMessage(message: AdminMessage?) {
        // Dismissing the message calls the presenter, which records its id and then hides it.
        binding.loginStudentSelectAdminMessage.showAdminMessage(message, presenter::onAdminMessageDismissed)
    }

    /**
     * Nothing happens if the hosting activity is not a LoginActivity; the same holds for
     * navigateToNext.
     */
    override fun navigateToSymbol(loginData: LoginData) {
        (activity as? LoginActivity)?.navigateToSymbol(loginData)
    }

    override fun navigateToNext() {
        (activity as? LoginActivity)?.navigateToNotifications()
    }

    override fun openSupportDialog(loginData: LoginData, lastError: String?) {
        // The dialog is shown through the child fragment manager with the tag "support", and it
        // asks for the school. The presenter passes the login data with the password blanked.
        LoginSupportDialog.newInstance(loginData, lastError, askForSchool = true).show(childFragmentManager, "support")
    }

    /**
     * The chat address comes from a string resource with the app language filled in.
     */
    override fun openChat() = requireContext().openLoginUrl(getString(R.string.login_chat_url, preferencesRepository.appLanguage))

    override fun onDestroyView() {
        // The presenter is detached before super, so it stops using this view while the view is
        // being torn down.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
