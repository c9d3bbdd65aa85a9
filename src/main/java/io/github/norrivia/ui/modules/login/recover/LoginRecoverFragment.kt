/*
 * Android screen for account recovery that forwards edits and clicks to LoginRecoverPresenter and
 * shows whichever pane it is told to. The captcha runs in a WebView with JavaScript enabled. The
 * page built by recoverCaptchaPage is loaded with the captcha URL as its base, and it answers
 * through CaptchaBridge, which is registered under CAPTCHA_BRIDGE. The presenter is attached in
 * onViewCreated once the binding exists, and detached in onDestroyView.
 */
package io.github.norrivia.ui.modules.login.recover

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.FragmentLoginRecoverBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.login.LoginActivity
import school.register.recoverCaptchaPage
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LoginRecoverFragment : Hilt_LoginRecoverFragment<FragmentLoginRecoverBinding>(R.layout.fragment_login_recover), LoginRecoverView {

    @Inject
    lateinit var presenter: LoginRecoverPresenter

    @Inject
    lateinit var lingver: Lingver

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    companion object {
        /**
         * Name under which the bridge object is exposed to page scripts. The same name is passed
         * to recoverCaptchaPage, so the page calls the matching object.
         */
        const val CAPTCHA_BRIDGE = "recover"

        fun newInstance() = LoginRecoverFragment()
    }

    override val recoverNameValue get() = binding.loginRecoverName.text.toString()

    override val messageContainer get() = binding.loginRecoverFormContainer

    /** The page calls back from its script thread; the answer goes to the presenter on the main thread. */
    inner class CaptchaBridge {
        /**
         * Only methods carrying this annotation can be called from the page's JavaScript.
         */
        @JavascriptInterface
        fun onCaptchaSolved(response: String) {
            // If the fragment's view is already gone, view is null and the answer is dropped.
            view?.post { presenter.onReCaptchaVerified(response) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before attaching, because the presenter calls initView from
        // onAttachView and initView uses the binding.
        binding = FragmentLoginRecoverBinding.bind(view)
        presenter.onAttachView(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        with(binding) {
            val hosts = resources.getStringArray(R.array.login_host_names)
            loginRecoverHost.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, hosts))
            // A host already in the field is kept; an empty field gets the first entry of
            // login_host_names. false turns off filtering when setting the text.
            if (loginRecoverHost.text.isNullOrEmpty()) loginRecoverHost.setText(hosts.first(), false)
            loginRecoverName.doOnTextChanged { _, _, _, _ -> presenter.onNameTextChanged() }
            loginRecoverButton.setOnClickListener { presenter.onRecoverClick() }
            loginRecoverErrorRetry.setOnClickListener { presenter.onRetryClick() }
            loginRecoverErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            loginRecoverLogin.setOnClickListener { presenter.onBackToLoginClick() }
            // Without JavaScript neither the captcha page nor the bridge callback would run.
            loginRecoverWebView.settings.javaScriptEnabled = true
            loginRecoverWebView.addJavascriptInterface(CaptchaBridge(), CAPTCHA_BRIDGE)
        }
    }

    override fun setErrorNameRequired() {
        binding.loginRecoverNameLayout.error = getString(R.string.error_field_required)
    }

    override fun setErrorName(message: String) {
        binding.loginRecoverNameLayout.error = message
    }

    override fun clearNameError() {
        binding.loginRecoverNameLayout.error = null
    }

    override fun showProgress(show: Boolean) {
        binding.loginRecoverProgress.isVisible = show
    }

    override fun showRecoverForm(show: Boolean) {
        binding.nestedScrollView.isVisible = show
    }

    override fun showCaptcha(show: Boolean) {
        binding.loginRecoverCaptchaContainer.isVisible = show
    }

    override fun loadReCaptcha(url: String, siteKey: String) {
        // The stored theme "dark" or "light" forces the page theme. Any other value follows the
        // system night mode; for example, an unknown value with night mode on gives dark = true.
        val dark = when (preferencesRepository.appTheme) {
            "dark" -> true
            "light" -> false
            else -> resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
        val page = recoverCaptchaPage(CAPTCHA_BRIDGE, siteKey, lingver.getLanguage(), dark)
        // The captcha URL becomes the page's base URL, so the inline HTML runs as if it were
        // loaded from that address.
        binding.loginRecoverWebView.loadDataWithBaseURL(url, page, "text/html", "UTF-8", null)
    }

    override fun showSuccessView(show: Boolean) {
        binding.loginRecoverSuccess.isVisible = show
    }

    override fun setSuccessMessage(message: String) {
        binding.loginRecoverSuccessMessage.text = message
    }

    override fun showErrorView(show: Boolean) {
        binding.loginRecoverError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.loginRecoverErrorMessage.text = message
    }

    /**
     * The dialog comes from BaseFragment's showErrorDetailsDialog.
     */
    override fun openErrorDetails(error: Throwable) = showErrorDetailsDialog(error)

    /**
     * Nothing happens if the hosting activity is not a LoginActivity.
     */
    override fun navigateToLogin() {
        (activity as? LoginActivity)?.navigateToForm()
    }

    override fun onDestroyView() {
        // The presenter is detached before super, so it stops using this view while the view is
        // being torn down.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
