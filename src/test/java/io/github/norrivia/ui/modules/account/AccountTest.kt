/*
 * Covers account management from the main screen with the demo students saved. It opens the
 * account picker, then the account list, then one student's details, and checks selecting a
 * student, logging out, editing the nick and colour, switching through the quick dialog, the
 * student info sections and the ID authorization dialog. Results are checked through the student
 * repository, read with runBlocking, and through the activity started next. Fragments and rows are
 * awaited before they are used, because each screen loads its data asynchronously.
 */
package io.github.norrivia.ui.modules.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.click
import io.github.norrivia.ui.modules.account.accountdetails.AccountDetailsFragment
import io.github.norrivia.ui.modules.account.accountedit.AccountEditDialog
import io.github.norrivia.ui.modules.account.accountquick.AccountQuickDialog
import io.github.norrivia.ui.modules.auth.AuthDialog
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.nextStartedActivity
import io.github.norrivia.saveDemoStudents
import io.github.norrivia.signInDemo
import io.github.norrivia.startApp
import io.github.norrivia.studentRepository
import io.github.norrivia.texts
import io.github.norrivia.idleUntil
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.studentinfo.StudentInfoFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A tall screen is configured, and the row search below only looks at attached children and never
 * scrolls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AccountTest {

    /**
     * Demo students must be saved before the app starts, so that it opens the main activity; the
     * cast fails if it lands anywhere else.
     */
    private fun startMain(): MainActivity {
        saveDemoStudents()
        return startApp() as MainActivity
    }

    /**
     * Waits until a fragment of type F has a view and is resumed, then returns the last F in the
     * manager's fragment list.
     */
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        idleUntil { supportFragmentManager.fragments.any { it is F && it.view != null && it.isResumed } }
        return supportFragmentManager.fragments.filterIsInstance<F>().last()
    }

    private fun RecyclerView.clickRow(text: String) {
        // Unlike a scrolling search, this only inspects rows currently attached as children, and
        // it waits until one of them shows the text.
        idleUntil { (0 until childCount).any { text in getChildAt(it).texts() } }
        (0 until childCount).map(::getChildAt).first { text in it.texts() }.performClick()
    }

    /**
     * Returns the repository's current student id, blocking the test thread until it is known.
     */
    private fun currentStudentId() = runBlocking { studentRepository.getCurrentStudent().studentId }

    /** The account picker of the main screen, then the account list, then one student's details. */
    private fun MainActivity.openDetails(name: String): AccountDetailsFragment {
        shadowOf(this).clickMenuItem(R.id.main_action_account)
        await<AccountQuickDialog>().click(R.id.account_quick_dialog_manger)
        val list = await<AccountFragment>()
        // The list must show the parent's e-mail, the "Parent account" label and the student
        // before a row is clicked, otherwise the click could hit a list that is still loading.
        idleUntil { list.requireView().texts().containsAll(listOf("parent@demo.example", "Parent account", name)) }
        list.requireView().requireViewById<RecyclerView>(R.id.accountRecycler).clickRow(name)
        return await()
    }

    @Test
    fun accountDetailsSelectStudent() {
        val details = startMain().openDetails("Ewa Nowak")
        idleUntil { "Primary School No. 1 in Demo Town, class 2b" in details.requireView().texts() }
        // Selecting this student restarts the main activity and makes student 2 the current one.
        details.click(R.id.accountDetailsSelect)
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals(2, currentStudentId())
    }

    @Test
    fun lastStudentOutGoesToLoginForm() {
        val main = startMain()
        // Keeps only the first saved student by logging out all the others, so that this logout
        // removes the last one.
        runBlocking { studentRepository.getSavedStudents().drop(1).forEach { studentRepository.logoutStudent(it.student) } }
        main.openDetails("Adam Nowak").click(R.id.accountDetailsLogout)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(runBlocking { studentRepository.getSavedStudents() }.isEmpty())
    }

    @Test
    fun editNickAndColour() {
        val main = startMain()
        val details = main.openDetails("Adam Nowak")
        shadowOf(main).clickMenuItem(R.id.accountDetailsMenuEdit)
        // The edit dialog is added to the details fragment's child manager under the tag
        // "account_edit", and it is usable only once its view exists.
        idleUntil { (details.childFragmentManager.findFragmentByTag("account_edit") as? AccountEditDialog)?.view != null }
        val edit = details.childFragmentManager.findFragmentByTag("account_edit") as AccountEditDialog
        edit.requireView().requireViewById<EditText>(R.id.accountEditDetailsNickText).setText("Adi")
        val colors = edit.requireView().requireViewById<RecyclerView>(R.id.account_edit_colors)
        // At least three colour swatches must be laid out before the third one, at index 2, is
        // clicked.
        idleUntil { colors.childCount > 2 }
        colors.getChildAt(2).performClick()
        edit.click(R.id.accountEditDetailsSave)
        idleUntil { "Adi" in details.requireView().texts() }
        val student = runBlocking { studentRepository.getCurrentStudent() }
        // The saved colour is compared as a Long with the adapter item at the same index 2,
        // together with the new nick.
        assertEquals("Adi" to edit.accountEditColorAdapter.items[2].toLong(), student.nick to student.avatarColor)
    }

    @Test
    fun quickDialogSwitchesStudent() {
        val main = startMain()
        shadowOf(main).clickMenuItem(R.id.main_action_account)
        // Picking "Ola Nowak" in the quick dialog restarts the main activity with student 3 as the
        // current one.
        main.await<AccountQuickDialog>().requireView().requireViewById<RecyclerView>(R.id.account_quick_dialog_recycler).clickRow("Ola Nowak")
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals(3, currentStudentId())
    }

    @Test
    fun studentInfoSections() {
        val main = startMain()
        // Authorizes student 1 for its last semester with an ID number before the personal data
        // screen is opened.
        runBlocking { studentRepository.getSavedStudents().first { it.student.studentId == 1 }.let { studentRepository.authorizePermission(it.student, it.semesters.last(), "80010112345") } }
        main.openDetails("Adam Nowak").click(R.id.accountDetailsPersonalData)
        var info = main.await<StudentInfoFragment>()
        idleUntil { info.requireView().texts().containsAll(listOf("Adam Piotr Nowak", "Male", "Demo Town")) }

        // popView goes back to the details fragment, which is awaited again before the family data
        // button is used.
        main.popView()
        main.await<AccountDetailsFragment>().click(R.id.accountDetailsFamilyData)
        info = main.await()
        info.requireView().requireViewById<RecyclerView>(R.id.student_info_recycler).clickRow("Maria Nowak")
        // Clicking a family member opens another StudentInfoFragment, so the wait holds only for a
        // new instance that shows the relation and the phone number.
        idleUntil { main.await<StudentInfoFragment>().let { it != info && it.requireView().texts().containsAll(listOf("mother", "600 111 222")) } }
    }

    @Test
    fun studentDataAsksForAuthorizationOfThatStudent() {
        signInDemo(1)
        val main = startApp() as MainActivity
        // Ewa Nowak is opened without prior authorization, so the auth dialog appears on top of
        // the info screen.
        main.openDetails("Ewa Nowak").click(R.id.accountDetailsPersonalData)
        val auth = main.await<AuthDialog>()
        idleUntil { "Enter the ID number of Ewa Nowak to see the full student data." in auth.requireView().texts() }
        val info = main.await<StudentInfoFragment>()
        // Behind the dialog, the info screen shows the authorization-required error until the
        // retry below.
        assertTrue(main.getString(R.string.error_authorization_required) in info.requireView().texts())
        auth.requireView().requireViewById<EditText>(R.id.auth_input).setText("123")
        auth.click(R.id.auth_button)
        // "123" is refused as soon as it is submitted, so the error is read without waiting.
        assertEquals(main.getString(R.string.auth_invalid_code), auth.requireView().requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.auth_input_layout).error)
        auth.requireView().requireViewById<EditText>(R.id.auth_input).setText("80010112346")
        auth.click(R.id.auth_button)
        // A well-formed but wrong number is rejected asynchronously, which is why this error is
        // waited for.
        idleUntil { auth.requireView().requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.auth_input_layout).error == main.getString(R.string.auth_rejected_code) }
        auth.requireView().requireViewById<EditText>(R.id.auth_input).setText("80010112345")
        auth.click(R.id.auth_button)
        // The matching number shows the success view, and its button closes the dialog.
        idleUntil { auth.requireView().requireViewById<View>(R.id.auth_success).isShown }
        auth.click(R.id.auth_success_button)
        // Retrying reloads the info screen, which now shows Ewa's name and gender.
        info.click(R.id.student_info_error_retry)
        idleUntil { info.requireView().texts().containsAll(listOf("Ewa Nowak", "Female")) }
        val authorized = runBlocking { studentRepository.getSavedStudents() }.filter { it.student.isAuthorized }
        // Only student 2 is authorized in the end.
        assertEquals(listOf(2), authorized.map { it.student.studentId })
    }
}
