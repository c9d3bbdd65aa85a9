/*
 * Screen for the completed lessons of one school day, with buttons to move between days, swipe to
 * refresh, and error and feature-disabled states. The presenter drives it. The fragment binds its
 * layout and attaches in onViewCreated, and the presenter then calls initView to wire the list and
 * buttons. After that the presenter pushes data and toggles the progress, content, empty, error
 * and refresh views. A tapped lesson goes to the presenter, which asks the fragment to open the
 * detail dialog through the main activity.
 */
package io.github.norrivia.ui.modules.timetable.completed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.databinding.FragmentTimetableCompletedBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CompletedLessonsFragment : Hilt_CompletedLessonsFragment<FragmentTimetableCompletedBinding>(R.layout.fragment_timetable_completed),
    CompletedLessonsView, MainView.TitledView {

    @Inject
    lateinit var presenter: CompletedLessonsPresenter

    @Inject
    lateinit var completedLessonsAdapter: CompletedLessonsAdapter

    companion object {
        fun newInstance() = CompletedLessonsFragment()
    }

    override val titleStringId get() = R.string.completed_lessons_title

    /**
     * Emptiness is read from the adapter's list, which clearData also empties.
     */
    override val isViewEmpty get() = completedLessonsAdapter.items.isEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before the presenter attaches, because attaching calls initView,
        // which uses it.
        binding = FragmentTimetableCompletedBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Taps on a lesson go straight to the presenter, which decides to open the detail dialog.
        completedLessonsAdapter.onClickListener = presenter::onCompletedLessonsItemSelected
        with(binding) {
            completedLessonsRecycler.layoutManager = LinearLayoutManager(context)
            completedLessonsRecycler.adapter = completedLessonsAdapter
            completedLessonsSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            completedLessonErrorRetry.setOnClickListener { presenter.onRetry() }
            completedLessonErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            completedLessonsPreviousButton.setOnClickListener { presenter.onPreviousDay() }
            completedLessonsNextButton.setOnClickListener { presenter.onNextDay() }
        }
    }

    override fun updateData(data: List<CompletedLesson>) {
        completedLessonsAdapter.items = data
        // Every row is redrawn, because items was replaced as a whole.
        completedLessonsAdapter.notifyDataSetChanged()
    }

    override fun clearData() = updateData(emptyList())

    override fun updateNavigationDay(date: String) {
        binding.completedLessonsNavDate.text = date
    }

    override fun showEmpty(show: Boolean) {
        binding.completedLessonsEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.completedLessonError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.completedLessonErrorMessage.text = message
    }

    /**
     * Shows an info message and icon in place of the list and hides day navigation; the presenter
     * hides the other states first.
     */
    override fun showFeatureDisabled() {
        with(binding) {
            completedLessonsInfo.setText(R.string.completed_lessons_feature_disabled)
            completedLessonsInfoImage.setImageResource(R.drawable.ic_layout_info)
            completedLessonsInfo.isVisible = true
            completedLessonsInfoImage.isVisible = true
            completedLessonsNavContainer.isVisible = false
        }
    }

    override fun showProgress(show: Boolean) {
        binding.completedLessonsProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.completedLessonsSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.completedLessonsRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.completedLessonsSwipe.isRefreshing = show
    }

    override fun showPreButton(show: Boolean) {
        binding.completedLessonsPreviousButton.isVisible = show
    }

    override fun showNextButton(show: Boolean) {
        binding.completedLessonsNextButton.isVisible = show
    }

    override fun showCompletedLessonDialog(completedLesson: CompletedLesson) {
        (activity as? MainActivity)?.showDialog(CompletedLessonDialog.newInstance(completedLesson))
    }

    override fun onDestroyView() {
        // Detaches before super so the presenter stops calling into a view that is being
        // destroyed.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
