/*
 * Shows one school day's attendance list with day arrows, swipe refresh, an error panel and an
 * excuse flow, acting as the passive AttendanceView for AttendancePresenter. After the view
 * exists, the binding wraps it, the options menu is registered and the presenter is attached; the
 * presenter's onAttachView then calls back into initView to wire the listeners to presenter
 * methods. From then on the presenter drives data and visibility through the show and update
 * methods here. The adapter asks the presenter, through two function references, what a tap does
 * and which rows are ticked. The presenter is detached before the view is torn down.
 */
package io.github.norrivia.ui.modules.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.databinding.DialogExcuseBinding
import io.github.norrivia.databinding.FragmentAttendanceBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.attendance.calculator.AttendanceCalculatorFragment
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AttendanceFragment : Hilt_AttendanceFragment<FragmentAttendanceBinding>(R.layout.fragment_attendance),
    AttendanceView, MainView.TitledView, MenuProvider {

    @Inject
    lateinit var presenter: AttendancePresenter

    @Inject
    lateinit var attendanceAdapter: AttendanceAdapter

    companion object {
        fun newInstance() = AttendanceFragment()
    }

    override val titleStringId get() = R.string.attendance_title

    /**
     * Reads the adapter's current items, so it reflects whatever updateData or clearData last set.
     */
    override val isViewEmpty get() = attendanceAdapter.items.isEmpty()

    override val messageContainer get() = binding.attendanceRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout id given to the base constructor means the view is already inflated and this
        // only wraps it; it must be set before attaching, because the presenter calls initView at
        // once and initView reads binding.
        binding = FragmentAttendanceBinding.bind(view)
        // Tying the provider to viewLifecycleOwner at RESUMED adds the summary and calculator
        // items only while this view is resumed and removes them when it is destroyed, so they do
        // not linger on other screens.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // The excuse selection lives only in the presenter; the adapter just calls back with the
        // tapped lesson and asks per row whether that lesson is picked.
        attendanceAdapter.onClickListener = presenter::onAttendanceItemSelected
        attendanceAdapter.isSelected = presenter::isSelectedForExcuse
        with(binding) {
            attendanceRecycler.layoutManager = LinearLayoutManager(context)
            attendanceRecycler.adapter = attendanceAdapter
            attendanceSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            attendanceErrorRetry.setOnClickListener { presenter.onRetry() }
            attendanceErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            attendancePreviousButton.setOnClickListener { presenter.onPreviousDay() }
            attendanceNextButton.setOnClickListener { presenter.onNextDay() }
            attendanceExcuseButton.setOnClickListener { presenter.onExcuseButtonClick() }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.action_menu_attendance, menu)

    /**
     * Both presenter handlers return true to mark the item as handled; any other id returns false
     * so another provider may take it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.attendanceMenuSummary -> presenter.onSummarySwitchSelected()
        R.id.attendanceMenuCalculator -> presenter.onCalculatorSwitchSelected()
        else -> false
    }

    override fun updateData(data: List<Attendance>) {
        attendanceAdapter.items = data
    }

    override fun updateNavigationDay(date: String) {
        binding.attendanceNavDate.text = date
    }

    override fun clearData() {
        attendanceAdapter.items = emptyList()
    }

    override fun showEmpty(show: Boolean) {
        binding.attendanceEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.attendanceError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.attendanceErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.attendanceProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.attendanceSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.attendanceRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.attendanceSwipe.isRefreshing = show
    }

    override fun showPreButton(show: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout when a semester edge
        // hides it.
        binding.attendancePreviousButton.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun showNextButton(show: Boolean) {
        binding.attendanceNextButton.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun showExcuseButton(show: Boolean) {
        binding.attendanceExcuseButton.isVisible = show
    }

    /**
     * One button serves both stages of the presenter's excuse flow: it reads as excuse before
     * picking and as send while checkboxes are shown.
     */
    override fun showExcuseCheckboxes(show: Boolean) {
        attendanceAdapter.excuseActive = show
        binding.attendanceExcuseButton.setText(if (show) R.string.attendance_excuse_send else R.string.attendance_excuse)
    }

    /**
     * The as? cast makes this do nothing when there is no host activity or the host is not a
     * MainActivity.
     */
    override fun showAttendanceDialog(lesson: Attendance) {
        (activity as? MainActivity)?.showDialog(AttendanceDialog.newInstance(lesson))
    }

    override fun showExcuseDialog() {
        // Inflated without a parent because the dialog builder attaches the view itself.
        val dialogBinding = DialogExcuseBinding.inflate(LayoutInflater.from(requireContext()))
        // The reason is read only when send is pressed; null text becomes an empty string, which
        // the presenter turns into null when blank. Cancel does nothing, so the picked lessons
        // stay and pressing the excuse button again reopens this dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.attendance_excuse_send) { _, _ ->
                presenter.onExcuseSubmit(dialogBinding.excuseReason.text?.toString().orEmpty())
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .show()
    }

    override fun showExcuseSentMessage() {
        showMessage(getString(R.string.attendance_excuse_success))
    }

    /**
     * Like the calculator handler below, this does nothing outside a MainActivity, while the menu
     * handler still reports the item as handled.
     */
    override fun openSummaryView() {
        (activity as? MainActivity)?.pushView(AttendanceSummaryFragment.newInstance())
    }

    override fun openCalculatorView() {
        (activity as? MainActivity)?.pushView(AttendanceCalculatorFragment.newInstance())
    }

    override fun onDestroyView() {
        // Detaching before super means the presenter stops calling into this view before the view
        // hierarchy goes away.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
