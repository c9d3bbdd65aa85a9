/*
 * Shows the grade summary list for the semester chosen by the parent grade screen, one row per
 * subject through GradeSummaryAdapter. The fragment only displays and forwards: swipe refresh,
 * retry and details clicks go to GradeSummaryPresenter, which calls back the show methods to
 * switch between progress, content, empty and error states. A load starts right after the view is
 * created when the parent already returns a semester id, and otherwise later through
 * onParentLoadData. onParentChangeSemester clears the list while the parent switches semesters.
 */
package io.github.norrivia.ui.modules.grade.summary

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.pojos.GradeSubject
import io.github.norrivia.databinding.FragmentGradeSummaryBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.grade.GradeFragment
import io.github.norrivia.ui.modules.grade.GradeView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class GradeSummaryFragment : Hilt_GradeSummaryFragment<FragmentGradeSummaryBinding>(R.layout.fragment_grade_summary),
    GradeSummaryView, GradeView.GradeChildView {

    @Inject
    lateinit var presenter: GradeSummaryPresenter

    @Inject
    lateinit var gradeSummaryAdapter: GradeSummaryAdapter

    companion object {
        fun newInstance() = GradeSummaryFragment()
    }

    /**
     * The presenter can use this to choose between the full progress indicator and the swipe
     * spinner.
     */
    override val isViewEmpty get() = gradeSummaryAdapter.items.isEmpty()

    override val messageContainer get() = binding.gradeSummaryRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGradeSummaryBinding.bind(view)
        // The binding is assigned first, because attaching makes the presenter call initView,
        // which reads it. If the parent returns a semester id, the first load starts here without
        // a forced refresh.
        presenter.onAttachView(this)
        (parentFragment as? GradeFragment)?.onChildFragmentLoaded()?.let { presenter.onParentViewLoadData(it, false) }
    }

    override fun initView() {
        with(binding) {
            gradeSummaryRecycler.layoutManager = LinearLayoutManager(context)
            // The adapter is injected rather than built here, so it reads the grade color theme
            // and average mode from preferences itself on every bind.
            gradeSummaryRecycler.adapter = gradeSummaryAdapter
            gradeSummarySwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            gradeSummaryErrorRetry.setOnClickListener { presenter.onRetry() }
            gradeSummaryErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<GradeSubject>) {
        // Assigning the list redraws every row in the adapter.
        gradeSummaryAdapter.items = data
    }

    override fun clearView() {
        // An empty list makes isViewEmpty true, so the next load shows the full progress
        // indicator.
        gradeSummaryAdapter.items = emptyList()
    }

    override fun showProgress(show: Boolean) {
        binding.gradeSummaryProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.gradeSummarySwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.gradeSummaryRecycler.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.gradeSummaryEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.gradeSummaryError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.gradeSummaryErrorMessage.text = message
    }

    override fun showRefresh(show: Boolean) {
        binding.gradeSummarySwipe.isRefreshing = show
    }

    override fun onParentLoadData(semesterId: Int, forceRefresh: Boolean) {
        presenter.onParentViewLoadData(semesterId, forceRefresh)
    }

    override fun onParentChangeSemester() {
        presenter.onParentViewChangeSemester()
    }

    /**
     * The presenter is detached before the base class tears down the view, so its view-guarded
     * callbacks stop reaching this fragment.
     */
    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
