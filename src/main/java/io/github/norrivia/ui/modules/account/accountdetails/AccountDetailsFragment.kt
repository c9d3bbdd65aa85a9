/*
 * Shows one saved student's details and the actions on it: make current, sign out, edit nick and
 * colour, and open the personal, contact, address and family info pages. The student arrives as a
 * serializable argument and is handed to AccountDetailsPresenter, which loads fresh data and calls
 * back into the show methods here. The presenter toggles the progress, content and error panels
 * separately, so they are not switched as one group. The edit dialog is shown on the child
 * fragment manager and signals a save through a fragment result, which triggers a reload.
 */
package io.github.norrivia.ui.modules.account.accountdetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.databinding.FragmentAccountDetailsBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.account.accountedit.AccountEditDialog
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.studentinfo.StudentInfoFragment
import io.github.norrivia.ui.modules.studentinfo.StudentInfoView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AccountDetailsFragment :
    Hilt_AccountDetailsFragment<FragmentAccountDetailsBinding>(R.layout.fragment_account_details),
    AccountDetailsView, MainView.TitledView {

    @Inject
    lateinit var presenter: AccountDetailsPresenter

    companion object {
        /**
         * Bundle key for the StudentWithSemesters argument; newInstance writes it and
         * onViewCreated reads it back.
         */
        private const val ARG_STUDENT = "student_with_semesters"

        fun newInstance(studentWithSemesters: StudentWithSemesters) =
            AccountDetailsFragment().apply { arguments = bundleOf(ARG_STUDENT to studentWithSemesters) }
    }

    override val titleStringId = R.string.account_details_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccountDetailsBinding.bind(view)
        // The edit dialog is shown with childFragmentManager, so its setFragmentResult lands on
        // this manager; the listener is tied to the view lifecycle and reloads the student after
        // each save.
        childFragmentManager.setFragmentResultListener(AccountEditDialog.RESULT_KEY, viewLifecycleOwner) { _, _ -> presenter.loadData() }
        // The menu is added to the activity only while this view is at least RESUMED and is
        // removed when the view lifecycle ends.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.account_details_menu, menu)

            override fun onMenuItemSelected(menuItem: MenuItem) =
                (menuItem.itemId == R.id.accountDetailsMenuEdit).also { if (it) presenter.onEditSelected() }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // Attaching the presenter triggers initView and the first load, so the binding must be set
        // before this call.
        presenter.onAttachView(this, requireArguments().getSerializable(ARG_STUDENT) as StudentWithSemesters)
    }

    override fun initView() {
        with(binding) {
            accountDetailsSelect.setOnClickListener { presenter.onStudentSelect() }
            accountDetailsLogout.setOnClickListener { presenter.onRemoveSelected() }
            accountDetailsPersonalData.setOnClickListener { presenter.onStudentInfoSelected(StudentInfoView.Type.PERSONAL) }
            accountDetailsContactData.setOnClickListener { presenter.onStudentInfoSelected(StudentInfoView.Type.CONTACT) }
            accountDetailsAddressData.setOnClickListener { presenter.onStudentInfoSelected(StudentInfoView.Type.ADDRESS) }
            accountDetailsFamilyData.setOnClickListener { presenter.onStudentInfoSelected(StudentInfoView.Type.FAMILY) }
            accountDetailsErrorRetry.setOnClickListener { presenter.loadData() }
            accountDetailsErrorDetails.setOnClickListener { presenter.onErrorDetailsClick() }
        }
    }

    override fun showAccountData(studentWithSemesters: StudentWithSemesters) {
        val student = studentWithSemesters.student
        with(binding) {
            accountDetailsName.text = student.nick.ifBlank { student.studentName }
            accountDetailsSchool.text = getString(R.string.account_school_with_class, student.schoolName, student.className)
            accountDetailsAvatar.imageTintList = student.avatarColor.takeIf { it != 0L }?.let { ColorStateList.valueOf(it.toInt()) }
            accountDetailsCheck.isVisible = studentWithSemesters.isCurrent
            // The check mark and the disabled select button both mark the current student.
            accountDetailsSelect.isEnabled = !studentWithSemesters.isCurrent
        }
    }

    override fun showAccountEditDetailsDialog(student: Student) {
        // Uses childFragmentManager so the dialog's save result reaches the listener registered in
        // onViewCreated.
        AccountEditDialog.newInstance(student).show(childFragmentManager, "account_edit")
    }

    override fun showLogoutConfirmDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.account_logout_student)
            .setMessage(R.string.account_confirm)
            .setPositiveButton(R.string.account_logout) { _, _ -> presenter.onLogoutConfirm() }
            .setNegativeButton(R.string.all_cancel) { _, _ -> }
            .show()
    }

    override fun openStudentInfoView(infoType: StudentInfoView.Type, studentWithSemesters: StudentWithSemesters) {
        (activity as? MainActivity)?.pushView(StudentInfoFragment.newInstance(infoType, studentWithSemesters))
    }

    override fun recreateMainView() {
        // Starts MainActivity in a new task and finishes this activity, so the main screen
        // restarts for the newly current student.
        startActivity(MainActivity.getStartIntent(requireContext(), startNewTask = true))
        activity?.finish()
    }

    override fun popView() {
        (activity as? MainActivity)?.popView()
    }

    override fun showProgress(show: Boolean) {
        binding.accountDetailsProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.accountDetailsContent.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.accountDetailsError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.accountDetailsErrorMessage.text = message
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
