/*
 * Builds and updates the student picker for one register user. onAttachView stores the login data
 * and the user, loads saved students, and only then builds the rows. refreshItems flattens the
 * user's symbols: each symbol with schools gives a symbol header, its school headers and its
 * student rows. Symbols without schools fold under one expandable header, and a help row always
 * comes last. Student clicks toggle entries in selected, which drives both the checkboxes and the
 * sign-in button. Signing in saves the chosen students, logs the school login, starts periodic
 * sync and moves on.
 */
package io.github.norrivia.ui.modules.login.studentselect

import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.enums.MessageType
import io.github.norrivia.data.onResourceSuccess
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.data.mappers.mapToStudentWithSemesters
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SchoolsRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.domain.adminmessage.GetAppropriateAdminMessageUseCase
import io.github.norrivia.services.sync.SyncManager
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.ui.modules.login.LoginErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import io.github.norrivia.utils.AppInfo
import kotlinx.coroutines.launch
import school.register.pojos.RegisterUser
import javax.inject.Inject

class LoginStudentSelectPresenter @Inject constructor(
    studentRepository: StudentRepository,
    private val schoolsRepository: SchoolsRepository,
    private val loginErrorHandler: LoginErrorHandler,
    private val syncManager: SyncManager,
    private val analytics: AnalyticsHelper,
    private val appInfo: AppInfo,
    private val preferencesRepository: PreferencesRepository,
    private val getAppropriateAdminMessageUseCase: GetAppropriateAdminMessageUseCase,
) : BasePresenter<LoginStudentSelectView>(loginErrorHandler, studentRepository) {

    /**
     * Set in onAttachView. refreshItems, the click handlers and loadAdminMessage read it, so they
     * need onAttachView to have run first.
     */
    private lateinit var loginData: LoginData

    private lateinit var registerUser: RegisterUser

    /**
     * Keeps students in insertion order. Membership for toggling is decided by studentId and
     * symbol, not by object equality.
     */
    private val selected = linkedSetOf<StudentWithSemesters>()

    /**
     * Students already stored on the device, used to mark rows as signed in; the list is empty if
     * loading fails.
     */
    private var savedStudents = emptyList<StudentWithSemesters>()

    /**
     * Toggled by the header for symbols without schools, and kept across rebuilds of the list.
     */
    private var emptySymbolsExpanded = false

    private var lastError: Throwable? = null

    fun onAttachView(view: LoginStudentSelectView, loginData: LoginData, registerUser: RegisterUser) {
        super.onAttachView(view)
        this.loginData = loginData
        this.registerUser = registerUser
        view.initView()
        // The button reflects whatever is already in selected at attach time.
        view.enableSignIn(selected.isNotEmpty())
        loadAdminMessage()
        launch {
            // A failed load leaves the list empty, so no row is marked as signed in.
            savedStudents = runCatching { studentRepository.getSavedStudents(false) }.getOrDefault(emptyList())
            // Rows appear only after saved students have loaded, since this is the first call to
            // refreshItems.
            refreshItems()
        }
    }

    /**
     * A row counts as saved only when email, symbol, studentId, schoolSymbol and classId all
     * match. For example, the same student in another class is not matched.
     */
    private fun StudentWithSemesters.isSaved() = savedStudents.any {
        it.student.email == student.email && it.student.symbol == student.symbol &&
            it.student.studentId == student.studentId && it.student.schoolSymbol == student.schoolSymbol && it.student.classId == student.classId
    }

    private fun refreshItems() {
        // For example, symbols A with two schools and B and C with none give withStudents [A] and
        // empty [B, C], so the header count is 2.
        val (withStudents, empty) = registerUser.symbols.partition { it.schools.isNotEmpty() }
        val items = buildList {
            withStudents.forEach { symbol ->
                add(LoginStudentSelectItem.SymbolHeader(symbol, registerUser.userName))
                symbol.schools.forEach { unit ->
                    add(LoginStudentSelectItem.SchoolHeader(unit))
                    unit.students.forEach { (student, semesters) ->
                        val item = registerUser.mapToStudentWithSemesters(loginData, symbol.symbol, unit, student, semesters)
                        // Selection is matched by studentId and symbol, as in onStudentClick, so a
                        // freshly mapped object still shows as checked.
                        add(LoginStudentSelectItem.Student(item, item.isSaved(), selected.any { it.student.studentId == student.studentId && it.student.symbol == symbol.symbol }, ::onStudentClick))
                    }
                }
            }
            if (empty.isNotEmpty()) {
                add(LoginStudentSelectItem.EmptySymbolsHeader(empty.size, emptySymbolsExpanded, ::onEmptySymbolsClick))
                // When collapsed, only the count header appears; when expanded, a symbol header
                // follows for each symbol without schools.
                if (emptySymbolsExpanded) empty.forEach { add(LoginStudentSelectItem.SymbolHeader(it, registerUser.userName)) }
            }
            add(LoginStudentSelectItem.Help(::onEnterSymbolClick, ::onContactClick, ::onChatClick))
        }
        view?.updateData(items)
    }

    private fun onStudentClick(item: LoginStudentSelectItem.Student) {
        // Signed-in rows are never added to the selection.
        if (item.isSignedIn) return
        val key = item.studentWithSemesters.student
        val existing = selected.find { it.student.studentId == key.studentId && it.student.symbol == key.symbol }
        // The stored instance is removed rather than the row's own object, because the two may be
        // distinct objects built on different rebuilds.
        if (existing != null) selected.remove(existing) else selected.add(item.studentWithSemesters)
        view?.enableSignIn(selected.isNotEmpty())
        refreshItems()
    }

    private fun onEmptySymbolsClick() {
        emptySymbolsExpanded = !emptySymbolsExpanded
        refreshItems()
    }

    private fun onEnterSymbolClick() {
        view?.navigateToSymbol(loginData)
    }

    private fun onContactClick() {
        // The password is blanked before the login data goes to the support dialog.
        view?.openSupportDialog(loginData.copy(password = ""), lastError?.message)
    }

    private fun onChatClick() {
        view?.openChat()
    }

    fun onSignInClick() {
        // toList takes a snapshot, so clicks made during saving don't change what is saved; an
        // empty selection returns at once.
        val students = selected.toList().ifEmpty { return }
        launch {
            view?.showProgress(true)
            view?.showContent(false)
            // Both calls share one runCatching, so a failure in logSchoolLogin also lands in
            // onFailure even after saveStudents has finished.
            runCatching {
                studentRepository.saveStudents(students)
                schoolsRepository.logSchoolLogin(loginData, students)
            }.onSuccess {
                analytics.logEvent("registration_student_select", "success" to true, "students" to students.size)
                // Sync starts only after both saving and logging have succeeded.
                syncManager.startPeriodicSyncWorker()
                view?.navigateToNext()
            }.onFailure {
                lastError = it
                analytics.logEvent("registration_student_select", "success" to false, "error" to it.javaClass.simpleName)
                loginErrorHandler.dispatch(it)
                // Progress and content are restored only on failure, because success navigates
                // away.
                view?.showProgress(false)
                view?.showContent(true)
            }
        }
    }

    fun onAdminMessageDismissed(message: AdminMessage) {
        // The id is appended to the stored set of dismissed messages before the message is hidden.
        preferencesRepository.dismissedAdminMessageIds += message.id
        view?.showAdminMessage(null)
    }

    /** A message of the app's authors about signing in to this register, e.g. when it has trouble. */
    private fun loadAdminMessage() {
        // The lookup uses the stored base URL, so it must run after onAttachView has assigned
        // loginData, which is where it is called.
        getAppropriateAdminMessageUseCase(loginData.baseUrl, MessageType.LOGIN_ERROR)
            .onResourceSuccess { view?.showAdminMessage(it) }
            .launch("admin_message")
    }
}
