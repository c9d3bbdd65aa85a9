package io.github.norrivia.ui.modules.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import io.github.norrivia.R
import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.data.mappers.mapToStudentWithSemesters
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.modules.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A repository over the app's database file (test code can't join the app's Hilt component). */
val studentRepository: StudentRepository
    get() = repositories.getOrPut(ApplicationProvider.getApplicationContext()) {
        AppDatabase.newInstance(ApplicationProvider.getApplicationContext()).let {
            StudentRepository(it.studentDao, it.semesterDao, NorriviaSdkFactory())
        }
    }

private val repositories = java.util.WeakHashMap<android.content.Context, StudentRepository>()

/** Runs the main looper until [condition] holds; the register and the database answer on other threads. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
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
    waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** The app from its start: the splash screen, then the screen it opens. */
fun startApp(): FragmentActivity {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val next = nextStartedActivity()
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
    return Robolectric.buildActivity(type, next).setup().get()
}

inline fun <reified F : Fragment> FragmentActivity.awaitScreen(): F {
    waitFor { supportFragmentManager.findFragmentById(R.id.loginContainer).let { it is F && it.view != null } }
    return supportFragmentManager.findFragmentById(R.id.loginContainer) as F
}

fun FragmentActivity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

fun FragmentActivity.click(id: Int) = requireViewById<View>(id).performClick()

fun FragmentActivity.signInWith(email: String, password: String) {
    type(R.id.loginFormUsername, email)
    type(R.id.loginFormPass, password)
    click(R.id.loginFormSignIn)
}

fun View.texts(): List<String> = when (this) {
    is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() && isShown })
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Saves the demo parent's three students the way the student-select screen does; student 1 is current. */
fun saveDemoStudents() = kotlinx.coroutines.runBlocking {
    val loginData = LoginData("parent@demo.example", "demo1234", "https://register.demo")
    val user = studentRepository.getUserSubjects(loginData)
    studentRepository.saveStudents(user.symbols.flatMap { symbol ->
        symbol.schools.flatMap { unit ->
            unit.students.map { (student, semesters) ->
                user.mapToStudentWithSemesters(loginData, symbol.symbol, unit, student, semesters)
            }
        }
    })
}
