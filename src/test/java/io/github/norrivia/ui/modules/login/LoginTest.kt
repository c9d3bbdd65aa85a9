/*
 * Exercises the login flow under Robolectric, starting each test from its own app instance at the
 * login form. The tests cover field validation, the symbol step, student selection, token sign-in,
 * password recovery through the captcha bridge, the support email and the captcha dialog. They
 * assert on what the screens show, on TextInputLayout errors and on the intents the activity
 * starts. The error helper and the students helper read those views. The last test saves students
 * first and expects a newly built splash activity to go straight to the main screen.
 */
package io.github.norrivia.ui.modules.login

import io.github.norrivia.awaitScreen
import io.github.norrivia.click
import io.github.norrivia.idleUntil
import io.github.norrivia.nextStartedActivity
import io.github.norrivia.saveDemoStudents
import io.github.norrivia.signInWith
import io.github.norrivia.startApp
import io.github.norrivia.studentRepository
import io.github.norrivia.texts
import io.github.norrivia.type
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import io.github.norrivia.R
import io.github.norrivia.ui.modules.captcha.CaptchaDialog
import io.github.norrivia.ui.modules.login.advanced.LoginAdvancedFragment
import io.github.norrivia.ui.modules.login.form.LoginFormFragment
import io.github.norrivia.ui.modules.login.recover.LoginRecoverFragment
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment
import io.github.norrivia.ui.modules.login.support.LoginSupportDialog
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.notifications.NotificationsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Runs every test at a 400dp by 1600dp configuration, so visibility and RecyclerView child counts
 * are measured at that size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class LoginTest {

    /**
     * Returns the layout's error as a String, or null when none is set, so it can be compared
     * directly with a string resource.
     */
    private fun error(activity: android.app.Activity, layout: Int) = activity.requireViewById<TextInputLayout>(layout).error?.toString()

    private fun students(select: LoginStudentSelectFragment): List<String> {
        val recycler = select.requireView().requireViewById<RecyclerView>(R.id.loginStudentSelectRecycler)
        // Waits for at least two laid-out children before reading texts, so a list with a single
        // row is never read.
        idleUntil { recycler.childCount > 1 }
        return recycler.texts()
    }

    @Test
    fun signInWithEmailAndPassword() {
        val login = startApp()
        login.awaitScreen<LoginFormFragment>()
        // Submitting with both fields empty must put the required-field error on both layouts.
        login.click(R.id.loginFormSignIn)
        val required = login.getString(R.string.error_field_required)
        assertEquals(required, error(login, R.id.loginFormUsernameLayout))
        assertEquals(required, error(login, R.id.loginFormPassLayout))

        login.signInWith("parent@demo.example", "wrong")
        // A wrong password is reported on the password layout, and the wait ends only when that
        // exact message appears.
        idleUntil { error(login, R.id.loginFormPassLayout) == login.getString(R.string.error_password_invalid) }

        login.signInWith("parent@demo.example", "demo1234")
        // The type argument of awaitScreen is inferred from the parameter of students, so this
        // waits for LoginStudentSelectFragment.
        val texts = students(login.awaitScreen())
        assertTrue(texts.toString(), "Adam Nowak, class 4a" in texts && "Ola Nowak, class 1c" in texts)
        // School names appear in the same list texts as the student rows.
        assertTrue("Primary School No. 1 in Demo Town" in texts && "High School No. 2 in Demo Town" in texts)
    }

    @Test
    fun symbolStep() {
        val login = startApp()
        login.awaitScreen<LoginFormFragment>()
        login.signInWith("pupil@demo.example", "demo1234")
        // This account leads to the symbol step instead of going straight to student selection.
        login.awaitScreen<LoginSymbolFragment>()
        login.type(R.id.loginSymbolName, "nowhere")
        login.click(R.id.loginSymbolSignIn)
        // An unknown symbol keeps the symbol screen open and sets an error on its field.
        idleUntil { error(login, R.id.loginSymbolNameLayout) == login.getString(R.string.error_invalid_symbol) }

        login.type(R.id.loginSymbolName, "demo")
        login.click(R.id.loginSymbolSignIn)
        assertTrue("Ola Nowak, class 1c" in students(login.awaitScreen()))
    }

    @Test
    fun chosenStudentIsSavedThenNotificationsThenMainScreen() {
        val login = startApp()
        login.awaitScreen<LoginFormFragment>()
        login.signInWith("parent@demo.example", "demo1234")
        val select = login.awaitScreen<LoginStudentSelectFragment>()
        // The sign-in button starts disabled and is enabled only once a student row is chosen.
        assertTrue(!login.requireViewById<View>(R.id.loginStudentSelectSignIn).isEnabled)
        val recycler = select.requireView().requireViewById<RecyclerView>(R.id.loginStudentSelectRecycler)
        idleUntil { recycler.findViewById<View?>(R.id.loginItemContainer) != null }
        // requireViewById returns the first matching view, so this selects the first student row.
        recycler.requireViewById<View>(R.id.loginItemContainer).performClick()
        login.click(R.id.loginStudentSelectSignIn)

        login.awaitScreen<NotificationsFragment>()
        login.click(R.id.notifications_skip)
        // Skipping notifications ends the login by starting MainActivity.
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        val saved = runBlocking { studentRepository.getSavedStudents() }
        // Exactly one student must be saved, with id 1, and it must be marked as current.
        assertEquals(listOf(1 to true), saved.map { it.student.studentId to it.isCurrent })
    }

    @Test
    fun advancedSignInWithToken() {
        val login = startApp()
        login.awaitScreen<LoginFormFragment>()
        login.click(R.id.loginFormAdvancedButton)
        login.awaitScreen<LoginAdvancedFragment>()
        login.click(R.id.loginTypeApi)
        // Choosing the API login type shows the token field and hides the username field.
        assertTrue(login.requireViewById<View>(R.id.loginFormToken).isShown && !login.requireViewById<View>(R.id.loginFormUsername).isShown)
        login.click(R.id.loginFormSignIn)
        // With an empty token, submitting puts the required-field error on the token layout.
        assertEquals(login.getString(R.string.error_field_required), error(login, R.id.loginFormTokenLayout))

        login.type(R.id.loginFormToken, "DEMO0001")
        login.type(R.id.loginFormSymbol, "demo")
        login.type(R.id.loginFormPin, "123456")
        login.click(R.id.loginFormSignIn)
        assertTrue("Ewa Nowak, class 2b" in students(login.awaitScreen()))
    }

    @Test
    fun passwordRecovery() {
        val login = startApp()
        login.awaitScreen<LoginFormFragment>()
        login.click(R.id.loginFormRecoverLink)
        val recover = login.awaitScreen<LoginRecoverFragment>()
        login.type(R.id.loginRecoverName, "parent@demo.example")
        login.click(R.id.loginRecoverButton)
        idleUntil { login.requireViewById<View>(R.id.loginRecoverCaptchaContainer).isShown }

        val page = shadowOf(recover.requireView().requireViewById<WebView>(R.id.loginRecoverWebView))
        (page.getJavascriptInterface(LoginRecoverFragment.CAPTCHA_BRIDGE) as LoginRecoverFragment.CaptchaBridge).onCaptchaSolved("solved:demo-site-key")
        idleUntil { login.requireViewById<View>(R.id.loginRecoverSuccess).isShown }
        // The success message repeats the login entered on the recovery screen.
        assertEquals("A link to set a new password was sent to parent@demo.example", recover.requireView().requireViewById<android.widget.TextView>(R.id.loginRecoverSuccessMessage).text)
    }

    @Test
    fun supportDialogOpensAnEmail() {
        val login = startApp()
        val form = login.awaitScreen<LoginFormFragment>()
        login.signInWith("parent@demo.example", "wrong")
        // The contact section becomes visible only after a failed sign-in.
        idleUntil { login.requireViewById<View>(R.id.loginFormContact).isShown }
        login.click(R.id.loginFormContactEmail)
        idleUntil { form.childFragmentManager.findFragmentByTag("support") is LoginSupportDialog }
        val dialog = form.childFragmentManager.findFragmentByTag("support") as LoginSupportDialog
        dialog.requireView().requireViewById<android.widget.EditText>(R.id.dialog_login_support_additional_input).setText("It says the password is wrong")
        dialog.requireView().requireViewById<View>(R.id.dialog_login_support_submit).performClick()

        // The started intent wraps the email intent under EXTRA_INTENT, as a chooser does; the
        // overload with a class argument returns it typed.
        val email = nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        val body = email.getStringExtra(Intent.EXTRA_TEXT)!!
        // Passes body as the failure message, so the full text is printed if either part is
        // missing.
        assertTrue(body, "Login: parent@demo.example" in body && "It says the password is wrong" in body)
    }

    @Test
    fun captchaDialogWhereTheRegisterAsksForOne() {
        val login = startApp()
        login.awaitScreen<LoginFormFragment>()
        login.signInWith("captcha@demo.example", "demo1234")
        // Waits for the dialog to exist and also to have a view, because requireView below throws
        // without one.
        idleUntil { login.supportFragmentManager.findFragmentByTag("captcha_dialog")?.view != null }
        val dialog = login.supportFragmentManager.findFragmentByTag("captcha_dialog") as CaptchaDialog
        val webView = dialog.requireView().requireViewById<WebView>(R.id.captcha_webview)
        // Builds the answer URL from the base URL the dialog used to load its page, with &solved=1
        // appended.
        val solved = shadowOf(webView).lastLoadDataWithBaseURL.baseUrl + "&solved=1"
        // A true return means the dialog's client handled the URL itself rather than letting the
        // WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(solved)))
        // Either state counts as closed: the dialog is being removed or is already detached.
        idleUntil { dialog.isRemoving || !dialog.isAdded }

        // The second sign-in reuses the credentials still in the form, now that the captcha has
        // been answered.
        login.click(R.id.loginFormSignIn)
        assertTrue("Adam Nowak, class 4a" in students(login.awaitScreen()))
    }

    @Test
    fun withSavedStudentSplashOpensMainScreen() {
        // The app is started first and students are saved after that, so the splash activity built
        // next finds them.
        startApp().awaitScreen<LoginFormFragment>()
        saveDemoStudents()
        org.robolectric.Robolectric.buildActivity(io.github.norrivia.ui.modules.splash.SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
    }

    /**
     * Builds a minimal WebResourceRequest for the URL: a main-frame GET with a gesture and no
     * headers, only for shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
