/*
 * Details tab of the grade screen: a swipe-to-refresh list of subject headers and grades fed by
 * GradeDetailsPresenter. The parent GradeFragment pushes semester changes through the
 * GradeChildView methods. On creation the tab also pulls the parent's selected semester, in case
 * it already loaded. Grade taps open GradeDetailsDialog through MainActivity.
 */
package io.github.norrivia.ui.modules.grade.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.databinding.FragmentGradeDetailsBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.grade.GradeFragment
import io.github.norrivia.ui.modules.grade.GradeView
import io.github.norrivia.ui.modules.main.MainActivity
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class GradeDetailsFragment : Hilt_GradeDetailsFragment<FragmentGradeDetailsBinding>(R.layout.fragment_grade_details),
    GradeDetailsView, GradeView.GradeChildView {

    @Inject
    lateinit var presenter: GradeDetailsPresenter

    @Inject
    lateinit var gradeDetailsAdapter: GradeDetailsAdapter

    companion object {
        fun newInstance() = GradeDetailsFragment()
    }

    /**
     * The view counts as empty when the adapter holds no rows.
     */
    override val isViewEmpty get() = gradeDetailsAdapter.items.isEmpty()

    override val messageContainer get() = binding.gradeDetailsRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGradeDetailsBinding.bind(view)
        // Attaching first runs initView. After that the tab asks the parent for its semester, and
        // it loads only if the parent already has one; otherwise it waits for onParentLoadData.
        presenter.onAttachView(this)
        (parentFragment as? GradeFragment)?.onChildFragmentLoaded()?.let { presenter.onParentViewLoadData(it, false) }
    }

    override fun initView() {
        // The method references send row and header taps straight to the presenter.
        gradeDetailsAdapter.onClickListener = presenter::onGradeItemSelected
        gradeDetailsAdapter.onHeaderClickListener = presenter::onHeaderSelected
        with(binding) {
            gradeDetailsRecycler.layoutManager = LinearLayoutManager(context)
            gradeDetailsRecycler.adapter = gradeDetailsAdapter
            gradeDetailsSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            gradeDetailsErrorRetry.setOnClickListener { presenter.onRetry() }
            gradeDetailsErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<GradeDetailsItem>, colorTheme: String) {
        gradeDetailsAdapter.updateData(data, colorTheme)
    }

    override fun clearView() {
        // Clearing keeps the current theme and passes only an empty list.
        gradeDetailsAdapter.updateData(emptyList(), gradeDetailsAdapter.colorTheme)
    }

    /**
     * The dialog is shown only when the host activity is MainActivity.
     */
    override fun showGradeDialog(grade: Grade, colorTheme: String) {
        (activity as? MainActivity)?.showDialog(GradeDetailsDialog.newInstance(grade, colorTheme))
    }

    override fun showProgress(show: Boolean) {
        binding.gradeDetailsProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.gradeDetailsSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.gradeDetailsRecycler.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.gradeDetailsEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.gradeDetailsError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.gradeDetailsErrorMessage.text = message
    }

    override fun showRefresh(show: Boolean) {
        binding.gradeDetailsSwipe.isRefreshing = show
    }

    /**
     * The parent calls this right after onParentChangeSemester, so the tab is already blanked.
     */
    override fun onParentLoadData(semesterId: Int, forceRefresh: Boolean) {
        presenter.onParentViewLoadData(semesterId, forceRefresh)
    }

    override fun onParentChangeSemester() {
        presenter.onParentViewChangeSemester()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
