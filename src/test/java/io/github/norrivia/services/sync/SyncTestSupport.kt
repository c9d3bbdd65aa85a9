package io.github.norrivia.services.sync

import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import io.github.norrivia.NorriviaApp
import io.github.norrivia.R
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.login.form.LoginFormFragment
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.notifications.NotificationsFragment
import io.github.norrivia.ui.modules.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app: NorriviaApp get() = ApplicationProvider.getApplicationContext()

val prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(app)

/** WorkManager's test driver, creating workers with the app's own factory. */
fun initTestWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(
    app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build(),
)

/** Runs the main looper until [condition] holds (the register, the database and the server answer on other threads). */
fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}

/** From the app's start: signs in to the demo school as the parent and picks the first student; returns the main screen's intent. */
fun signIn(): android.content.Intent {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val login = Robolectric.buildActivity(LoginActivity::class.java, nextStartedActivity()).setup().get()
    login.awaitFragment<LoginFormFragment>()
    login.findViewById<EditText>(R.id.loginFormUsername)!!.setText("parent@demo.example")
    login.findViewById<EditText>(R.id.loginFormPass)!!.setText("demo1234")
    login.findViewById<View>(R.id.loginFormSignIn)!!.performClick()
    val select = login.awaitFragment<LoginStudentSelectFragment>()
    waitFor { select.requireView().findViewById<View>(R.id.loginItemContainer) != null }
    select.requireView().findViewById<View>(R.id.loginItemContainer)!!.performClick()
    login.findViewById<View>(R.id.loginStudentSelectSignIn)!!.performClick()
    login.awaitFragment<NotificationsFragment>()
    login.findViewById<View>(R.id.notifications_skip)!!.performClick()
    return nextStartedActivity()
}

fun signInToMain(intent: android.content.Intent = signIn()): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

fun nextStartedActivity(): android.content.Intent {
    var next: android.content.Intent? = null
    waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** The shown fragment of type [F], once its view exists. */
inline fun <reified F : Fragment> FragmentActivity.awaitFragment(): F {
    val all = { supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
    waitFor { all().any { it is F && it.view != null } }
    return all().filterIsInstance<F>().last()
}

/** The texts shown in this view and its children. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun postedNotifications(): List<android.app.Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
