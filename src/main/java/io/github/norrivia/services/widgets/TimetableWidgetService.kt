/*
 * Supplies the timetable home-screen widget with its list items: Android binds this
 * RemoteViewsService and asks it for a factory, which receives the repositories and preferences
 * injected here.
 */
package io.github.norrivia.services.widgets

import android.content.Intent
import android.widget.RemoteViewsService
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.TimetableRepository
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetFactory
import javax.inject.Inject

@AndroidEntryPoint(RemoteViewsService::class)
class TimetableWidgetService : Hilt_TimetableWidgetService() {

    @Inject
    lateinit var timetableRepo: TimetableRepository

    @Inject
    lateinit var studentRepo: StudentRepository

    @Inject
    lateinit var semesterRepo: SemesterRepository

    @Inject
    lateinit var sharedPref: SharedPrefProvider

    @Inject
    lateinit var prefRepository: PreferencesRepository

    /**
     * A new factory is built on every call, each holding the intent that asked for it; the
     * lateinit fields are read here, after the service has been created and injected.
     */
    override fun onGetViewFactory(intent: Intent?) = TimetableWidgetFactory(
        timetableRepository = timetableRepo,
        studentRepository = studentRepo,
        semesterRepository = semesterRepo,
        prefRepository = prefRepository,
        sharedPref = sharedPref,
        context = applicationContext,
        intent = intent,
    )
}
