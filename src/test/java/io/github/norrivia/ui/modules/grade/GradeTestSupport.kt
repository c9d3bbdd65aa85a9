package io.github.norrivia.ui.modules.grade

import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.EntryPoints
import io.github.norrivia.data.mappers.mapToStudentWithSemesters
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.services.alarm.TimetableNotificationReceiver
import io.github.norrivia.services.alarm.TimetableNotificationReceiver_GeneratedInjector
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.exam.awaitFragment
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/** The app's own StudentRepository, taken from the singleton component through an injector it implements. */
fun appStudentRepository(): StudentRepository = TimetableNotificationReceiver().also {
    EntryPoints.get(ApplicationProvider.getApplicationContext(), TimetableNotificationReceiver_GeneratedInjector::class.java)
        .injectTimetableNotificationReceiver(it)
}.studentRepository

/** Signs in to the demo school as the parent account, makes [studentId] current and opens [destination]. */
inline fun <reified F : Fragment> openDemoScreen(destination: Destination, studentId: Int = 1): F {
    runBlocking {
        val repository = appStudentRepository()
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
    val intent = MainActivity.getStartIntent(ApplicationProvider.getApplicationContext(), destination)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().supportFragmentManager.awaitFragment()
}
