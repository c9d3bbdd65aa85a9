package io.github.norrivia.ui.modules.exam

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import io.github.norrivia.data.mappers.mapToStudentWithSemesters
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider
import io.github.norrivia.ui.modules.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** Signs in to the demo school as the parent account and makes [studentId] the current student. */
fun signIn(studentId: Int) = runBlocking {
    // A receiver of the app gets the app's own StudentRepository injected when it receives anything.
    val repository = LuckyNumberWidgetProvider().apply { onReceive(ApplicationProvider.getApplicationContext(), Intent()) }
        .studentRepository
    if (!repository.isStudentSaved()) {
        val loginData = LoginData("parent@demo.example", "demo1234", "https://demo.example")
        val user = repository.getUserSubjects(loginData)
        repository.saveStudents(user.symbols.flatMap { symbol ->
            symbol.schools.flatMap { unit ->
                unit.students.map { (student, semesters) ->
                    user.mapToStudentWithSemesters(loginData, symbol.symbol, unit, student, semesters)
                }
            }
        })
    }
    repository.switchStudent(repository.getSavedStudents().first { it.student.studentId == studentId })
}

/** Signs in demo student [studentId] and opens [destination] through the main activity's start intent. */
inline fun <reified F : Fragment> openScreen(destination: Destination, studentId: Int = 1): F {
    signIn(studentId)
    val intent = MainActivity.getStartIntent(ApplicationProvider.getApplicationContext(), destination)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().supportFragmentManager.awaitFragment()
}

/** Runs the main looper, a frame at a time, until [condition] holds (the repositories work on background threads). */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}

/** The fragment of type [F] this manager holds, once its view exists. */
inline fun <reified F : Fragment> FragmentManager.awaitFragment(): F {
    idleUntil { fragments.any { it is F && it.view != null } }
    return fragments.filterIsInstance<F>().single()
}

/** The dialog of type [D] shown over this screen, once its view exists. */
inline fun <reified D : DialogFragment> Fragment.awaitDialog(): D = requireActivity().supportFragmentManager.awaitFragment()

/** The texts of the visible text views of this screen. */
fun Fragment.texts(): List<String> = collectTexts(requireView())

fun collectTexts(view: View): List<String> = when (view) {
    is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.visibility == View.VISIBLE })
    is ViewGroup -> (0 until view.childCount).flatMap { collectTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Fragment.click(id: Int) = requireView().requireViewById<View>(id).performClick()

/** Moves a week-by-week screen to the week starting on [monday]. */
fun goToWeek(monday: LocalDate, current: () -> LocalDate, previous: () -> Unit, next: () -> Unit) {
    while (current() > monday) previous()
    while (current() < monday) next()
}
