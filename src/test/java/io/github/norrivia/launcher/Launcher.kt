/*
 * Wraps one JUnit test in a plain main method, so the app can be started under Robolectric outside
 * a test suite. launch starts SplashActivity and follows each activity the app asks to start. On
 * the login screen it fills the form when credentials are given, and in MainActivity it opens the
 * requested destination. Between steps it pumps the main looper in real time so background work
 * can post back. The end state is printed as the visible texts and drawn into a PNG.
 */
package io.github.norrivia.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.server.AppServer
import io.github.norrivia.R
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command: runs the app under Robolectric, from NorriviaApp and SplashActivity on, with the app's server
 * stand-in (AppServer) answering NorriviaService. Options are system
 * properties or program arguments without the prefix (screen=grade email=... password=...):
 *   -Dlaunch.email=... -Dlaunch.password=... [-Dlaunch.symbol=demo]  sign in to the demo school first
 *   -Dlaunch.screen=grade   open a screen of the main menu (dashboard, grade, attendance, timetable, more, message,
 *                           exam, homework, note, conference, schoolannouncement, luckynumber, schoolandteachers,
 *                           mobiledevice, notificationscenter, settings, about)
 *   -Dlaunch.png=target/launch.png   where the picture of the screen goes
 * It prints the texts the screen shows and saves a PNG of it. It only drives the host: taps and typing on the app's views.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // --screen=grade becomes the property launch.screen=grade. Arguments without '=' are
        // dropped, and a value may itself contain '='.
        args.map { it.removePrefix("--").split("=", limit = 2) }.filter { it.size == 2 }
            .forEach { (key, value) -> System.setProperty("launch.$key", value) }
        // JUnitCore runs only the launch method, so the Robolectric runner and LaunchRun's
        // annotations apply as they would in a test.
        val result = JUnitCore().run(Request.method(LaunchRun::class.java, "launch"))
        result.failures.forEach { println(it.trace) }
        // Failure traces are printed first. The exit code is 0 only when launch passed.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * NATIVE graphics mode lets view.draw produce real pixels for the PNG. The qualifiers fix the
 * screen at 392 by 820 dp at xhdpi.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h820dp-xhdpi")
class LaunchRun {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun launch() {
        val screen = System.getProperty("launch.screen").orEmpty()
        val email = System.getProperty("launch.email")
        val password = System.getProperty("launch.password")
        // An unknown screen name fails here, before any activity is started.
        val destination = screen.takeIf { it.isNotBlank() }?.let(::findDestination)
        AppServer.start()

        // The splash does not switch screens itself. The activity it asks for is read back as an
        // Intent and then built here.
        var activity: Activity = start(Robolectric.buildActivity(SplashActivity::class.java))
        var next = waitForStartedActivity()
        // A splash that goes straight to MainActivity skips this block and is matched below.
        if (next.component?.className == LoginActivity::class.java.name) {
            activity = start(Robolectric.buildActivity(LoginActivity::class.java, next))
            if (email != null && password != null) {
                signIn(activity, email, password, System.getProperty("launch.symbol") ?: "demo")
                next = waitForStartedActivity()
            }
        }
        // When login had no credentials, next is still the login intent, so the login screen is
        // what gets captured.
        if (next.component?.className == MainActivity::class.java.name) {
            activity = start(Robolectric.buildActivity(MainActivity::class.java, next)) as MainActivity
            destination?.let { activity.openDestination(it) }
        }
        settle(activity)
        printTexts(activity.window.decorView)
        savePng(activity.window.decorView, System.getProperty("launch.png") ?: "target/launch-${screen.ifBlank { "start" }}.png")
    }

    private fun findDestination(name: String): Destination {
        // Names are compared as lowercase letters only, and a trailing s or es is allowed. A type
        // LUCKY_NUMBER matches luckynumber, Lucky-Numbers and luckynumbers.
        val wanted = name.lowercase().filter(Char::isLetter)
        val all = Destination.rootDestinations + Destination.moreDestinations
        return all.firstOrNull {
            val type = it.destinationType.name.lowercase().filter(Char::isLetter)
            wanted == type || wanted == type + "s" || wanted == type + "es"
        } ?: error("Unknown screen '$name'; known: ${all.joinToString { it.destinationType.name.lowercase() }}")
    }

    /**
     * setup drives the activity through create, start and resume and makes it visible. Half a
     * second of settling follows.
     */
    private fun <T : Activity> start(controller: org.robolectric.android.controller.ActivityController<T>): T =
        controller.setup().get().also { settle(it, 500) }

    /** Lets the main looper and the app's background work run for a while. */
    private fun settle(activity: Activity? = null, millis: Long = (System.getProperty("launch.wait") ?: "3000").toLong()) {
        // Asking for a new layout lets the next looper pass measure views again, so printed texts
        // and the PNG show the latest content.
        activity?.window?.decorView?.requestLayout()
        // The wait is wall-clock time, 3000 ms by default or launch.wait. Each round advances the
        // looper 50 ms, then sleeps 20 ms so background threads can post.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Polls until the app has asked to start an activity, and fails after 20 s.
     * nextStartedActivity removes the intent it returns.
     */
    private fun waitForStartedActivity(timeoutMillis: Long = 20_000): Intent {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        error("No screen was opened within $timeoutMillis ms")
    }

    /** Types the credentials into the login form and answers the steps that follow (symbol, student, notifications). */
    private fun signIn(login: Activity, email: String, password: String, symbol: String) {
        // Submitting the form starts a multi-step flow. The loop below answers whichever step
        // becomes visible.
        login.requireViewById<EditText>(R.id.loginFormUsername).setText(email)
        login.requireViewById<EditText>(R.id.loginFormPass).setText(password)
        login.requireViewById<View>(R.id.loginFormSignIn).performClick()
        val end = System.currentTimeMillis() + 30_000
        var studentChosen = false
        // The loop stops as soon as any activity start is queued. peek leaves that intent for
        // waitForStartedActivity to take.
        while (System.currentTimeMillis() < end && shadowOf(app).peekNextStartedActivity() == null) {
            settle(login, 200)
            val symbolField = login.shownView<EditText>(R.id.loginSymbolName)
            val students = login.shownView<RecyclerView>(R.id.loginStudentSelectRecycler)
            // Only an empty symbol field is filled, so a rejected symbol is not typed again. A
            // student list with no item yet makes continue retry without marking a choice.
            // Otherwise the notifications skip button is tapped if it is shown.
            when {
                symbolField != null && symbolField.text.isBlank() -> {
                    symbolField.setText(symbol)
                    login.requireViewById<View>(R.id.loginSymbolSignIn).performClick()
                }
                students != null && !studentChosen -> {
                    // findViewById returns the first item container in the list, so the first
                    // student is the one chosen.
                    students.findViewById<View>(R.id.loginItemContainer)?.performClick() ?: continue
                    studentChosen = true
                    login.requireViewById<View>(R.id.loginStudentSelectSignIn).performClick()
                }
                else -> login.shownView<View>(R.id.notifications_skip)?.performClick()
            }
        }
        // A shown error box adds its text to the failure message.
        val errors = login.shownView<TextView>(R.id.loginFormErrorBox)?.text
        check(shadowOf(app).peekNextStartedActivity() != null) { "Sign-in did not finish${errors?.let { ": $it" } ?: ""}" }
    }

    /**
     * isShown also requires every ancestor to be visible, so views of hidden login steps count as
     * absent.
     */
    private fun <T : View> Activity.shownView(id: Int): T? = findViewById<T>(id)?.takeIf { it.isShown }

    private fun printTexts(view: View) {
        // Views that are hidden or clipped off screen are skipped with all their children. A
        // TextView prints its text, or its hint in brackets when the text is blank.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        else if (view is TextView && !view.hint.isNullOrBlank()) println("[${view.hint}]")
        if (view is ViewGroup) view.children.forEach(::printTexts)
    }

    private fun savePng(view: View, path: String) {
        // coerceAtLeast(1) keeps createBitmap from being given a zero size when the view was never
        // laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Missing parent folders are created, so a path such as target/launch.png works when
        // target does not exist yet.
        File(path).apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${File(path).absolutePath}")
    }
}
