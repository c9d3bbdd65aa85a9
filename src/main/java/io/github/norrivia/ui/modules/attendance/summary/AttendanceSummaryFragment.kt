/*
 * Screen for the attendance summary: a subject picker above a list holding the semester total and
 * monthly rows, acting as AttendanceSummaryView. initView, which the presenter calls on attach,
 * builds the spinner's adapter, the recycler and the refresh, retry and details listeners. The
 * spinner's first entry is the all-subjects label, so spinner positions are one ahead of the
 * presenter's subject list, and the presenter maps them back in onSubjectSelected. The presenter
 * is detached before the view is destroyed.
 */
package io.github.norrivia.ui.modules.attendance.summary

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.databinding.FragmentAttendanceSummaryBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AttendanceSummaryFragment :
    Hilt_AttendanceSummaryFragment<FragmentAttendanceSummaryBinding>(R.layout.fragment_attendance_summary),
    AttendanceSummaryView, MainView.TitledView {

    @Inject
    lateinit var presenter: AttendanceSummaryPresenter

    @Inject
    lateinit var attendanceSummaryAdapter: AttendanceSummaryAdapter

    /**
     * Created in initView, which must run before updateSubjects uses it.
     */
    private lateinit var subjectsAdapter: ArrayAdapter<String>

    companion object {
        fun newInstance() = AttendanceSummaryFragment()
    }

    override val titleStringId get() = R.string.attendance_summary_title

    override val isViewEmpty get() = attendanceSummaryAdapter.items.isEmpty()

    override val messageContainer get() = binding.attendanceSummaryRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAttendanceSummaryBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        subjectsAdapter = ArrayAdapter<String>(requireContext(), R.layout.item_attendance_summary_subject)
        with(binding) {
            attendanceSummaryRecycler.layoutManager = LinearLayoutManager(context)
            attendanceSummaryRecycler.adapter = attendanceSummaryAdapter
            attendanceSummarySubjects.adapter = subjectsAdapter
            attendanceSummarySubjects.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Every reported position goes to the presenter, which returns early when it maps
                // to the subject already shown, so repeated reports of one position cause no
                // reload.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                    presenter.onSubjectSelected(position)

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
            attendanceSummarySwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            attendanceSummaryErrorRetry.setOnClickListener { presenter.onRetry() }
            attendanceSummaryErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateSubjects(data: List<String>, selected: Int) {
        with(subjectsAdapter) {
            // Rebuilt with the all-subjects label at position 0, so the subject at data index i
            // lands at i + 1; the selected index from the presenter already includes that offset.
            clear()
            add(getString(R.string.attendance_summary_all_subjects))
            addAll(data)
            notifyDataSetChanged()
        }
        // Restores the spinner to the presenter's subject after the rebuild, without animation.
        binding.attendanceSummarySubjects.setSelection(selected, false)
    }

    override fun updateDataSet(data: List<AttendanceSummary>) {
        attendanceSummaryAdapter.items = data
    }

    override fun clearView() {
        attendanceSummaryAdapter.items = emptyList()
    }

    override fun showSubjects(show: Boolean) {
        binding.attendanceSummarySubjectsContainer.isVisible = show
    }

    override fun showProgress(show: Boolean) {
        binding.attendanceSummaryProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.attendanceSummarySwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.attendanceSummaryRecycler.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.attendanceSummaryEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.attendanceSummaryError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.attendanceSummaryErrorMessage.text = message
    }

    override fun showRefresh(show: Boolean) {
        binding.attendanceSummarySwipe.isRefreshing = show
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
