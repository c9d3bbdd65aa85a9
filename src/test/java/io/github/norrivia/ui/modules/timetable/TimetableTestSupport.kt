package io.github.norrivia.ui.modules.timetable

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.mappers.mapToStudentWithSemesters
import io.github.norrivia.services.widgets.TimetableWidgetService
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's singletons as Hilt injects them into the timetable widget's service. */
fun appServices(): TimetableWidgetService = Robolectric.buildService(TimetableWidgetService::class.java).create().get()

/** Signs in to the demo school as the parent account and makes [studentId] the current student. */
fun signInDemo(studentId: Int) = runBlocking {
    val repository = appServices().studentRepo
    if (!repository.isStudentSaved()) {
        val loginData = LoginData("parent@demo.example", "demo1234", "https://demo.example")
        val user = repository.getUserSubjects(loginData)
        repository.saveStudents(user.symbols.flatMap { symbol ->
            symbol.schools.flatMap { unit ->
                unit.students.map { (student, semesters) -> user.mapToStudentWithSemesters(loginData, symbol.symbol, unit, student, semesters) }
            }
        })
    }
    repository.switchStudent(repository.getSavedStudents().first { it.student.studentId == studentId })
}

fun startMainWith(fragment: Fragment): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // The start screen first, so that it does not replace the pushed one.
        idleUntil { it.supportFragmentManager.findFragmentById(R.id.main_fragment_container) != null }
        it.pushView(fragment)
        idleUntil { fragment.view != null }
    }

/** Runs the main looper until [condition] holds (the repositories work on background threads). */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}

/** The visible texts of each shown row, joined by " | ". */
fun RecyclerView.texts(): List<String> = (0 until childCount).map { collectTexts(getChildAt(it)).joinToString(" | ") }

fun collectTexts(view: View): List<String> = when (view) {
    is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.visibility == View.VISIBLE })
    is ViewGroup -> (0 until view.childCount).flatMap { collectTexts(view.getChildAt(it)) }
    else -> emptyList()
}
