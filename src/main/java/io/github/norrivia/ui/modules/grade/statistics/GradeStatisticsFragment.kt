/*
 * Shows grade statistics for one semester in a list, with a spinner above it that narrows the list
 * to one subject. The fragment only displays and forwards: spinner picks, swipe refreshes, retry
 * and details clicks go to GradeStatisticsPresenter, and the presenter calls the update and show
 * methods back to switch between progress, content, empty and error states. The parent grade
 * screen drives loading. When the parent already has a semester id right after this view is
 * created, the first load starts at once. Later loads and semester switches arrive through
 * onParentLoadData and onParentChangeSemester.
 */
package io.github.norrivia.ui.modules.grade.statistics

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentGradeStatisticsBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.grade.GradeFragment
import io.github.norrivia.ui.modules.grade.GradeView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class GradeStatisticsFragment :
    Hilt_GradeStatisticsFragment<FragmentGradeStatisticsBinding>(R.layout.fragment_grade_statistics),
    GradeStatisticsView, GradeView.GradeChildView {

    @Inject
    lateinit var presenter: GradeStatisticsPresenter

    @Inject
    lateinit var statisticsAdapter: GradeStatisticsAdapter

    private lateinit var subjectsAdapter: ArrayAdapter<String>

    companion object {
        fun newInstance() = GradeStatisticsFragment()
    }

    override val isViewEmpty get() = statisticsAdapter.items.isEmpty()

    override val messageContainer get() = binding.gradeStatisticsRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGradeStatisticsBinding.bind(view)
        // The binding must be assigned before attaching, because attaching makes the presenter
        // call initView, which reads it. After that, the parent may hand back a semester id, which
        // starts the first load without forcing a refresh.
        presenter.onAttachView(this)
        (parentFragment as? GradeFragment)?.onChildFragmentLoaded()?.let { presenter.onParentViewLoadData(it, false) }
    }

    override fun initView() {
        // The presenter ignores a type equal to the current one, so choosing the shown kind again
        // does not reload.
        statisticsAdapter.onTypeChangeListener = presenter::onTypeChange
        // subjectsAdapter is lateinit and is created only here. initView runs during attach,
        // before any load can reach updateSubjects.
        subjectsAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item)
            .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        with(binding) {
            gradeStatisticsRecycler.layoutManager = LinearLayoutManager(context)
            gradeStatisticsRecycler.adapter = statisticsAdapter
            gradeStatisticsSubjects.adapter = subjectsAdapter
            gradeStatisticsSubjects.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The position is passed unchanged. The presenter treats 0 as all subjects and
                // shifts the others by one.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                    presenter.onSubjectSelected(position)

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
            gradeStatisticsSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            gradeStatisticsErrorRetry.setOnClickListener { presenter.onRetry() }
            gradeStatisticsErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    /**
     * Rebuilds the spinner with the all-subjects label at position 0 and the names after it, so
     * selected must count that label. For example, with data ["Math", "Art"], selected 2 picks
     * "Art".
     */
    override fun updateSubjects(data: List<String>, selected: Int) {
        with(subjectsAdapter) {
            clear()
            add(getString(R.string.grade_statistics_all_subjects))
            addAll(data)
            notifyDataSetChanged()
        }
        // If this selection fires onItemSelected, the presenter finds the same subject as
        // currentSubject and returns without reloading.
        binding.gradeStatisticsSubjects.setSelection(selected, false)
    }

    override fun updateData(data: List<GradeStatisticsItem>, colorTheme: String) {
        statisticsAdapter.updateData(data, colorTheme)
    }

    override fun clearView() {
        // The theme is empty because there are no rows to color.
        statisticsAdapter.updateData(emptyList(), "")
    }

    override fun showSubjects(show: Boolean) {
        binding.gradeStatisticsSubjectsContainer.isVisible = show
    }

    override fun showProgress(show: Boolean) {
        binding.gradeStatisticsProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.gradeStatisticsSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.gradeStatisticsRecycler.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.gradeStatisticsEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.gradeStatisticsError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.gradeStatisticsErrorMessage.text = message
    }

    override fun showRefresh(show: Boolean) {
        binding.gradeStatisticsSwipe.isRefreshing = show
    }

    override fun onParentLoadData(semesterId: Int, forceRefresh: Boolean) {
        presenter.onParentViewLoadData(semesterId, forceRefresh)
    }

    override fun onParentChangeSemester() {
        presenter.onParentViewChangeSemester()
    }

    /**
     * The presenter is detached before the base class tears down the view, so its view?-guarded
     * callbacks stop reaching this fragment.
     */
    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
