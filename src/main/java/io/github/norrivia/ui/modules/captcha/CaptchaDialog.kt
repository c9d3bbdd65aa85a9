/*
 * Shows a captcha page in a WebView; signInCaptchaPage builds the page for the URL given to
 * newInstance, and it loads with that URL as its base. A WebViewClient watches each navigation.
 * The one isSolvedCaptchaUrl accepts is intercepted and triggers onCaptchaSolved, which reports
 * the solve to the SDK, logs it, shows a toast and closes the dialog. The refresh button removes
 * all cookies and reloads the page, while the first load keeps them.
 */
package io.github.norrivia.ui.modules.captcha

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.databinding.DialogCaptchaBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import io.github.norrivia.utils.WebkitCookieManagerProxy
import school.register.isSolvedCaptchaUrl
import school.register.signInCaptchaPage
import school.register.solveCaptcha
import javax.inject.Inject

/** Shows the register's captcha page; once it is solved the register lets the user sign in again. */
@AndroidEntryPoint(BaseDialogFragment::class)
class CaptchaDialog : Hilt_CaptchaDialog<DialogCaptchaBinding>() {

    @Inject
    lateinit var norriviaSdkFactory: NorriviaSdkFactory

    @Inject
    lateinit var webkitCookieManagerProxy: WebkitCookieManagerProxy

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String?) = CaptchaDialog().apply { arguments = bundleOf(ARG_URL to url) }
    }

    /**
     * Read on each use; a null URL becomes an empty string, and a dialog created without
     * newInstance has no arguments, so requireArguments throws.
     */
    private val url get() = requireArguments().getString(ARG_URL).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogCaptchaBinding.inflate(inflater, container, false).also { binding = it }.root

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            captchaClose.setOnClickListener { dismiss() }
            captchaRefresh.setOnClickListener { loadCaptcha(clearCookies = true) }
            captchaWebview.settings.javaScriptEnabled = true
            captchaWebview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Returning false lets the WebView load any other URL itself; returning true
                    // keeps the solved URL out of the view.
                    if (!isSolvedCaptchaUrl(request.url.toString())) return false
                    onCaptchaSolved()
                    return true
                }
            }
        }
        loadCaptcha(clearCookies = false)
    }

    private fun loadCaptcha(clearCookies: Boolean) {
        // A fresh captcha needs the cookies of the last attempt gone.
        if (clearCookies) webkitCookieManagerProxy.removeAllCookies()
        // Using url as the base URL makes relative references in the generated page resolve
        // against url.
        binding.captchaWebview.loadDataWithBaseURL(url, signInCaptchaPage(url), "text/html", "UTF-8", null)
    }

    private fun onCaptchaSolved() {
        // Tells the SDK returned by the factory's init that the captcha at url is solved, before
        // the dialog goes away.
        norriviaSdkFactory.init("", "").solveCaptcha(url)
        analyticsHelper.logEvent("captcha_solved")
        Toast.makeText(requireContext(), R.string.captcha_verification_success, Toast.LENGTH_LONG).show()
        dismiss()
    }
}
