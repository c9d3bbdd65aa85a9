package io.github.norrivia

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import io.github.norrivia.data.mappers.mapToStudentWithSemesters
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.services.widgets.TimetableWidgetService
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.login.form.LoginFormFragment
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.notifications.NotificationsFragment
import io.github.norrivia.ui.modules.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

// The app and its singletons

val app: NorriviaApp get() = ApplicationProvider.getApplicationContext()

val prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(app)

/** The app's singletons as Hilt injects them into the timetable widget's service (a test-declared entry point fails). */
fun appServices(): TimetableWidgetService = Robolectric.buildService(TimetableWidgetService::class.java).create().get()

/** The app's own StudentRepository. */
val studentRepository: StudentRepository get() = appServices().studentRepo

/** WorkManager's test driver, creating workers with the app's own factory. */
fun initTestWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(
    app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build(),
)

fun postedNotifications(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

// Waiting

/** Runs the main looper until [condition] holds (the register, the database and the server answer on other threads). */
fun idleUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}

fun nextStartedActivity(): Intent {
    var next: Intent? = null
    idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** The shown fragment of type [F] of this activity or of its fragments' children, once its view exists. */
inline fun <reified F : Fragment> FragmentActivity.awaitFragment(): F {
    val all = { supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
    idleUntil { all().any { it is F && it.view != null } }
    return all().filterIsInstance<F>().last()
}

/** The fragment of type [F] this manager holds, once its view exists. */
inline fun <reified F : Fragment> FragmentManager.awaitFragment(): F {
    idleUntil { fragments.any { it is F && it.view != null } }
    return fragments.filterIsInstance<F>().single()
}

/** The dialog of type [D] shown over this screen, once its view exists. */
inline fun <reified D : DialogFragment> Fragment.awaitDialog(): D = requireActivity().supportFragmentManager.awaitFragment()

/** The screen of the login activity, once its view exists. */
inline fun <reified F : Fragment> FragmentActivity.awaitScreen(): F {
    idleUntil { supportFragmentManager.findFragmentById(R.id.loginContainer).let { it is F && it.view != null } }
    return supportFragmentManager.findFragmentById(R.id.loginContainer) as F
}

// Signing in and opening screens

/** The app from its start: the splash screen, then the screen it opens. */
fun startApp(): FragmentActivity {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val next = nextStartedActivity()
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
    return Robolectric.buildActivity(type, next).setup().get()
}

fun FragmentActivity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

fun FragmentActivity.click(id: Int) = requireViewById<View>(id).performClick()

fun Fragment.click(id: Int) = requireView().requireViewById<View>(id).performClick()

fun FragmentActivity.signInWith(email: String, password: String) {
    type(R.id.loginFormUsername, email)
    type(R.id.loginFormPass, password)
    click(R.id.loginFormSignIn)
}

/** From the app's start: signs in to the demo school as the parent and picks the first student; returns the main screen's intent. */
fun signIn(): Intent {
    val login = startApp()
    login.awaitFragment<LoginFormFragment>()
    login.signInWith("parent@demo.example", "demo1234")
    val select = login.awaitFragment<LoginStudentSelectFragment>()
    idleUntil { select.requireView().findViewById<View>(R.id.loginItemContainer) != null }
    select.requireView().findViewById<View>(R.id.loginItemContainer)!!.performClick()
    login.click(R.id.loginStudentSelectSignIn)
    login.awaitFragment<NotificationsFragment>()
    login.click(R.id.notifications_skip)
    return nextStartedActivity()
}

fun signInToMain(intent: Intent = signIn()): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

/** Saves the demo parent's three students the way the student-select screen does; student 1 is current. */
fun saveDemoStudents(baseUrl: String = "https://register.demo") = runBlocking {
    val repository = studentRepository
    val loginData = LoginData("parent@demo.example", "demo1234", baseUrl)
    val user = repository.getRegisterUser(loginData)
    repository.saveStudents(user.symbols.flatMap { symbol ->
        symbol.schools.flatMap { unit ->
            unit.students.map { (student, semesters) -> user.mapToStudentWithSemesters(loginData, symbol.symbol, unit, student, semesters) }
        }
    })
}

/** Signs in to the demo school as the parent account (without the login screens) and makes [studentId] the current student. */
fun signInDemo(studentId: Int) = runBlocking {
    val repository = studentRepository
    if (!repository.isStudentSaved()) saveDemoStudents("https://demo.example")
    repository.switchStudent(repository.getSavedStudents().first { it.student.studentId == studentId })
}

/** Signs in demo student [studentId] and opens [destination] through the main activity's start intent. */
inline fun <reified F : Fragment> openScreen(destination: Destination, studentId: Int = 1): F {
    signInDemo(studentId)
    val intent = MainActivity.getStartIntent(app, destination)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().supportFragmentManager.awaitFragment()
}

/** Signs in demo student [studentId], starts the main activity and pushes [fragment] over its start screen. */
fun <F : Fragment> openInMain(studentId: Int, fragment: F): F {
    signInDemo(studentId)
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // The start screen first, so that it does not replace the pushed one.
        idleUntil { it.supportFragmentManager.findFragmentById(R.id.main_fragment_container) != null }
        it.pushView(fragment)
        idleUntil { fragment.view != null }
    }
    return fragment
}

/** Moves a week-by-week screen to the week starting on [monday]. */
fun goToWeek(monday: LocalDate, current: () -> LocalDate, previous: () -> Unit, next: () -> Unit) {
    while (current() > monday) previous()
    while (current() < monday) next()
}

// Texts

/** The texts shown in this view and its children. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The texts of the text views of [view] that are visible themselves (their parents may be hidden). */
fun collectTexts(view: View): List<String> = when (view) {
    is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.visibility == View.VISIBLE })
    is ViewGroup -> (0 until view.childCount).flatMap { collectTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the visible text views of this screen. */
fun Fragment.texts(): List<String> = collectTexts(requireView())

/** The visible texts of each shown row, joined by " | ". */
fun RecyclerView.rowTexts(): List<String> = (0 until childCount).map { collectTexts(getChildAt(it)).joinToString(" | ") }
