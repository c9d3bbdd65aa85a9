/*
 * Builds the dashboard from one tile per DashboardItem.Type, held in items. loadData resolves the
 * current student and semester. loadTiles then clears the map, adds the account tile and starts
 * one flow for each tile the user selected, plus the admin message and, if allowed, an ad. Every
 * flow emission rewrites its own entry and calls publish, which sends the whole list sorted by
 * Type order and adds the panic button while any tile has an error. Failures before any tile loads
 * go to ErrorHandler, whose showErrorMessage is pointed at showErrorViewOnError on attach.
 */
package io.github.norrivia.ui.modules.dashboard

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.data.enums.MessageType
import io.github.norrivia.data.mapResourceData
import io.github.norrivia.data.repositories.AttendanceSummaryRepository
import io.github.norrivia.data.repositories.ConferenceRepository
import io.github.norrivia.data.repositories.ExamRepository
import io.github.norrivia.data.repositories.GradeRepository
import io.github.norrivia.data.repositories.HomeworkRepository
import io.github.norrivia.data.repositories.LuckyNumberRepository
import io.github.norrivia.data.repositories.MessageRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SchoolAnnouncementRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.TimetableRepository
import io.github.norrivia.domain.adminmessage.GetAppropriateAdminMessageUseCase
import io.github.norrivia.domain.attendance.calculatePercentage
import io.github.norrivia.domain.attendance.total
import io.github.norrivia.domain.timetable.IsStudentHasLessonsOnWeekendUseCase
import io.github.norrivia.domain.timetable.nextSchoolDay
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.dashboard.DashboardItem.HorizontalGroup.Cell
import io.github.norrivia.ui.modules.dashboard.DashboardItem.Tile
import io.github.norrivia.ui.modules.dashboard.DashboardItem.Type
import io.github.norrivia.utils.AdsHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject

class DashboardPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val luckyNumberRepository: LuckyNumberRepository,
    private val gradeRepository: GradeRepository,
    private val semesterRepository: SemesterRepository,
    private val messageRepository: MessageRepository,
    private val attendanceSummaryRepository: AttendanceSummaryRepository,
    private val timetableRepository: TimetableRepository,
    private val isStudentHasLessonsOnWeekendUseCase: IsStudentHasLessonsOnWeekendUseCase,
    private val homeworkRepository: HomeworkRepository,
    private val examRepository: ExamRepository,
    private val conferenceRepository: ConferenceRepository,
    private val preferencesRepository: PreferencesRepository,
    private val schoolAnnouncementRepository: SchoolAnnouncementRepository,
    private val getAppropriateAdminMessageUseCase: GetAppropriateAdminMessageUseCase,
    private val adsHelper: AdsHelper,
) : BasePresenter<DashboardView>(errorHandler, studentRepository) {

    /**
     * Map order does not matter: publish sorts by Type.ordinal, and writing a type again replaces
     * its tile.
     */
    private val items = mutableMapOf<Type, DashboardItem>()

    /**
     * Null unless the panic button is enabled; set again on each loadTiles.
     */
    private var panicUrl: String? = null

    /**
     * Set only by showErrorViewOnError; onErrorDetailsClick reads it, so an error must have been
     * shown first.
     */
    private lateinit var lastError: Throwable

    override fun onAttachView(view: DashboardView) {
        super.onAttachView(view)
        view.initView()
        // From here on, errors passed to this ErrorHandler are shown in the dashboard's error
        // view.
        errorHandler.showErrorMessage = ::showErrorViewOnError
        view.showProgress(true)
        loadData(forceRefresh = false)
    }

    fun onSwipeRefresh() = loadData(forceRefresh = true)

    fun onRetry() {
        view?.run {
            showErrorView(false)
            showProgress(true)
        }
        loadData(forceRefresh = true)
    }

    fun onErrorDetailsClick() {
        view?.showErrorDetailsDialog(lastError)
    }

    /**
     * ACCOUNT and PANIC_BUTTON act directly and return. Tiles inside the horizontal group also
     * need the Tile, and any other or missing Tile, e.g. (HORIZONTAL_GROUP, null), opens
     * Attendance. Admin message and ad tiles have no destination.
     */
    fun onTileSelected(type: Type, tile: Tile? = null) {
        val destination = when (type) {
            Type.ACCOUNT -> return view?.openAccountView() ?: Unit
            Type.PANIC_BUTTON -> return panicUrl?.let { view?.openUrl(it) } ?: Unit
            Type.HORIZONTAL_GROUP -> when (tile) {
                Tile.LUCKY_NUMBER -> Destination.LuckyNumber
                Tile.MESSAGES -> Destination.Message
                else -> Destination.Attendance
            }
            Type.LESSONS -> Destination.Timetable()
            Type.GRADES -> Destination.Grade
            Type.HOMEWORK -> Destination.Homework
            Type.ANNOUNCEMENTS -> Destination.SchoolAnnouncement
            Type.EXAMS -> Destination.Exam
            Type.CONFERENCES -> Destination.Conference
            Type.ADMIN_MESSAGE, Type.ADS -> return
        }
        view?.openDestination(destination)
    }

    fun onAdminMessageSelected(message: AdminMessage) {
        // A message without destinationUrl does nothing when tapped.
        message.destinationUrl?.let { view?.openUrl(it) }
    }

    fun onAdminMessageDismissed(message: AdminMessage) {
        // Removing the tile right away updates the screen without waiting for the admin message
        // flow to emit again.
        preferencesRepository.dismissedAdminMessageIds += message.id
        items.remove(Type.ADMIN_MESSAGE)
        publish()
    }

    private fun loadData(forceRefresh: Boolean) {
        launch {
            runCatching {
                val student = studentRepository.getCurrentStudent(true)
                student to semesterRepository.getCurrentSemester(student)
            }
                .onSuccess { (student, semester) -> loadTiles(student, semester, forceRefresh) }
                .onFailure(errorHandler::dispatch)
        }
    }

    private suspend fun loadTiles(student: Student, semester: Semester, forceRefresh: Boolean) {
        // Stored names that match no Tile are dropped and repeats collapse, e.g. ["GRADES", "X",
        // "GRADES"] gives {GRADES}.
        val tiles = preferencesRepository.selectedDashboardTiles.mapNotNull { name -> Tile.entries.find { it.name == name } }.toSet()
        // Cleared so that tiles deselected since the last load disappear.
        items.clear()
        panicUrl = student.scrapperBaseUrl.takeIf { preferencesRepository.isPanicButtonEnabled }
        items[Type.ACCOUNT] = DashboardItem.Account(student)
        // Progress and the error view go away before any tile data arrives; each tile then shows
        // its own loading state.
        view?.run {
            showProgress(false)
            showErrorView(false)
            showContent(true)
        }
        publish()

        getAppropriateAdminMessageUseCase(student, MessageType.DASHBOARD_MESSAGE).onEach {
            val message = (it as? Resource.Success)?.data
            // Only a successful, non-null message shows; loading, errors and null remove the tile.
            if (message != null) items[Type.ADMIN_MESSAGE] = DashboardItem.AdminMessages(message) else items.remove(Type.ADMIN_MESSAGE)
            publish()
        }.launch(Type.ADMIN_MESSAGE.name)

        if (Tile.LUCKY_NUMBER in tiles) luckyNumberRepository.getLuckyNumber(student, forceRefresh)
            .mapResourceData { it?.luckyNumber }
            .groupCell(Tile.LUCKY_NUMBER) { group, cell -> group.copy(luckyNumber = cell) }
        if (Tile.MESSAGES in tiles) messageRepository.getMessages(student, null, MessageFolder.RECEIVED, forceRefresh)
            .mapResourceData { messages -> messages.count { it.unread } }
            .groupCell(Tile.MESSAGES) { group, cell -> group.copy(unreadMessagesCount = cell) }
        // A summary with no total counts as 0.0 percent.
        if (Tile.ATTENDANCE in tiles) attendanceSummaryRepository.getAttendanceSummary(student, semester, -1, forceRefresh)
            .mapResourceData { it.total()?.calculatePercentage() ?: 0.0 }
            .groupCell(Tile.ATTENDANCE) { group, cell -> group.copy(attendancePercentage = cell) }

        // One date is shared by lessons, homework and exams so that they agree on today.
        val today = LocalDate.now()
        if (Tile.LESSONS in tiles) {
            val nextDay = today.nextSchoolDay(isStudentHasLessonsOnWeekendUseCase(semester))
            // Only entries with isStudentPlan set reach the tile; headers are kept as given.
            timetableRepository.getTimetable(student, semester, today, nextDay, forceRefresh).tile(Type.LESSONS) { data, error, loading ->
                DashboardItem.Lessons(data?.lessons?.filter { it.isStudentPlan }.orEmpty(), data?.headers.orEmpty(), error, loading)
            }
        }
        // Grades are sorted newest first, and grouping by subject keeps first-seen order, so
        // subjects with the most recent grade lead. E.g. Math, Art, Math gives Math then Art. The
        // tile keeps at most MAX_SUBJECTS subjects, each with its MAX_GRADES newest grades.
        if (Tile.GRADES in tiles) gradeRepository.getGrades(student, semester, forceRefresh).tile(Type.GRADES) { data, error, loading ->
            val recent = data?.details.orEmpty().sortedByDescending { it.date }.groupBy { it.subject }.entries.take(MAX_SUBJECTS)
            DashboardItem.Grades(recent.associate { (subject, grades) -> subject to grades.take(MAX_GRADES) }, preferencesRepository.gradeColorTheme, error, loading)
        }
        // Covers today through seven days ahead; done homework is dropped and the earliest comes
        // first.
        if (Tile.HOMEWORK in tiles) homeworkRepository.getHomework(student, semester, today, today.plusDays(7), forceRefresh)
            .tile(Type.HOMEWORK) { data, error, loading ->
                DashboardItem.Homework(data.orEmpty().filter { !it.isDone }.sortedBy { it.date }, error, loading)
            }
        if (Tile.ANNOUNCEMENTS in tiles) schoolAnnouncementRepository.getSchoolAnnouncements(student, forceRefresh)
            .tile(Type.ANNOUNCEMENTS) { data, error, loading ->
                DashboardItem.Announcements(data.orEmpty().sortedByDescending { it.date }, error, loading)
            }
        if (Tile.EXAMS in tiles) examRepository.getExams(student, semester, today, today.plusDays(7), forceRefresh)
            .tile(Type.EXAMS) { data, error, loading -> DashboardItem.Exams(data.orEmpty().sortedBy { it.date }, error, loading) }
        // Only conferences from now on are requested, earliest first.
        if (Tile.CONFERENCES in tiles) conferenceRepository.getConferences(student, semester, forceRefresh, startDate = Instant.now())
            .tile(Type.CONFERENCES) { data, error, loading -> DashboardItem.Conferences(data.orEmpty().sortedBy { it.date }, error, loading) }

        if (preferencesRepository.isAdsEnabled && adsHelper.canShowAd) launch {
            // With no view the width is 0; a null banner adds no tile.
            adsHelper.getDashboardTileAdBanner(view?.tileWidth ?: 0)?.let {
                items[Type.ADS] = DashboardItem.Ads(it)
                publish()
            }
        }
    }

    /**
     * Turns each Resource emission into this tile. Loading has no data, Intermediate keeps its
     * data but still counts as loading, and Error drops the data and carries the error. Every
     * emission replaces the tile and republishes.
     */
    private fun <T> Flow<Resource<T>>.tile(type: Type, toItem: (T?, Throwable?, Boolean) -> DashboardItem) = onEach {
        items[type] = when (it) {
            is Resource.Loading -> toItem(null, null, true)
            is Resource.Intermediate -> toItem(it.data, null, true)
            is Resource.Success -> toItem(it.data, null, false)
            is Resource.Error -> toItem(null, it.error, false)
        }
        publish()
    }.launch(type.name)

    /**
     * Merges one cell into the shared horizontal group tile, creating the group on the first
     * emission.
     */
    private fun <T> Flow<Resource<T>>.groupCell(tile: Tile, update: (DashboardItem.HorizontalGroup, Cell<T>) -> DashboardItem.HorizontalGroup) = onEach {
        val cell = when (it) {
            is Resource.Loading -> Cell<T>(null, isLoading = true)
            is Resource.Intermediate -> Cell(it.data, isLoading = true)
            is Resource.Success -> Cell(it.data)
            is Resource.Error -> Cell<T>(null, it.error)
        }
        val group = update(items[Type.HORIZONTAL_GROUP] as? DashboardItem.HorizontalGroup ?: DashboardItem.HorizontalGroup(), cell)
        // Only present cells count, always in the order lucky number, messages, attendance.
        val cells = listOfNotNull(group.luckyNumber, group.unreadMessagesCount, group.attendancePercentage)
        // The group is loading while any cell is, and it fails only when every present cell
        // failed, taking the first error. E.g. lucky number failed and messages loaded gives 2
        // cells and 1 error, so no group error; if both failed, the group takes the lucky number's
        // error.
        items[Type.HORIZONTAL_GROUP] = group.copy(
            isLoading = cells.any { c -> c.isLoading },
            error = cells.mapNotNull { c -> c.error }.takeIf { errors -> errors.size == cells.size }?.first(),
        )
        publish()
    }.launch(tile.name)

    private fun publish() {
        // A copy, so the panic button added below never enters items.
        val shown = items.values.toMutableList()
        val failed = shown.any { it.error != null }
        // Needs both an enabled panic button and a failed tile; PANIC_BUTTON is last in Type, so
        // it sorts to the end.
        panicUrl?.takeIf { failed }?.let { shown += DashboardItem.PanicButton(it) }
        view?.run {
            updateData(shown.sortedBy { it.type.ordinal })
            // The swipe indicator stays on while any tile is loading.
            showRefresh(shown.any { it.isLoading })
        }
    }

    /**
     * Keeps the error for the details dialog and swaps the content for the error view, keeping any
     * admin message visible there.
     */
    private fun showErrorViewOnError(message: String, error: Throwable) {
        lastError = error
        view?.run {
            showProgress(false)
            showContent(false)
            showRefresh(false)
            setErrorDetails(message)
            showErrorView(true, (items[Type.ADMIN_MESSAGE] as? DashboardItem.AdminMessages)?.adminMessage)
        }
    }

    private companion object {
        /**
         * Upper limits for the grades tile: subjects shown, and grades per subject.
         */
        const val MAX_SUBJECTS = 5
        const val MAX_GRADES = 5
    }
}
