/*
 * Shows the additional lessons of one day as the passive view of AdditionalLessonsPresenter, with
 * day navigation, pull-to-refresh, an error panel and an add button. UI events go to the
 * presenter, which calls back through AdditionalLessonsView to fill the list and toggle its parts.
 * A delete tap goes from the adapter to the presenter and returns here as a confirmation dialog.
 * The dialog's buttons call the presenter's delete, for one lesson or for the whole series. The
 * presenter is attached after binding in onViewCreated and detached in onDestroyView.
 */
package io.github.norrivia.ui.modules.timetable.additional

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.databinding.FragmentTimetableAdditionalBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.timetable.additional.add.AdditionalLessonAddDialog
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AdditionalLessonsFragment : Hilt_AdditionalLessonsFragment<FragmentTimetableAdditionalBinding>(R.layout.fragment_timetable_additional),
    AdditionalLessonsView, MainView.TitledView {

    @Inject
    lateinit var presenter: AdditionalLessonsPresenter

    @Inject
    lateinit var additionalLessonsAdapter: AdditionalLessonsAdapter

    companion object {
        fun newInstance() = AdditionalLessonsFragment()
    }

    override val titleStringId get() = R.string.additional_lessons_title

    /**
     * Reflects the rows drawn by the adapter, not what the repository holds.
     */
    override val isViewEmpty get() = additionalLessonsAdapter.items.isEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTimetableAdditionalBinding.bind(view)
        // The presenter calls initView from here, so the adapter and listeners exist before the
        // first load.
        presenter.onAttachView(this)
    }

    override fun initView() {
        // A delete tap only asks the presenter, which answers by calling showDeleteLessonDialog.
        additionalLessonsAdapter.onDeleteClickListener = presenter::onDeleteLessonsSelected
        with(binding) {
            additionalLessonsRecycler.layoutManager = LinearLayoutManager(context)
            additionalLessonsRecycler.adapter = additionalLessonsAdapter
            additionalLessonsSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            additionalLessonsErrorRetry.setOnClickListener { presenter.onRetry() }
            additionalLessonsErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            additionalLessonsPreviousButton.setOnClickListener { presenter.onPreviousDay() }
            additionalLessonsNextButton.setOnClickListener { presenter.onNextDay() }
            openAddAdditionalLessonButton.setOnClickListener { presenter.onAdditionalLessonAddButtonClicked() }
        }
    }

    override fun updateData(data: List<TimetableAdditional>) {
        additionalLessonsAdapter.items = data
        additionalLessonsAdapter.notifyDataSetChanged()
    }

    override fun clearData() = updateData(emptyList())

    override fun updateNavigationDay(date: String) {
        binding.additionalLessonsNavDate.text = date
    }

    override fun showEmpty(show: Boolean) {
        with(binding) {
            additionalLessonsEmpty.isVisible = show
            // With no lessons on the day, a hint tells where the added lessons go.
            additionalLessonsInfo.setText(R.string.additional_lessons_info)
            additionalLessonsInfo.isVisible = show
            additionalLessonsInfoImage.isVisible = show
        }
    }

    override fun showErrorView(show: Boolean) {
        binding.additionalLessonsError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.additionalLessonsErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.additionalLessonsProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.additionalLessonsSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.additionalLessonsRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.additionalLessonsSwipe.isRefreshing = show
    }

    override fun showPreButton(show: Boolean) {
        binding.additionalLessonsPreviousButton.isVisible = show
    }

    override fun showNextButton(show: Boolean) {
        binding.additionalLessonsNextButton.isVisible = show
    }

    /**
     * Opens only when the host is MainActivity; the day now shown is handed to the add dialog.
     */
    override fun showAddAdditionalLessonDialog(currentDate: LocalDate) {
        (activity as? MainActivity)?.showDialog(AdditionalLessonAddDialog.newInstance(currentDate))
    }

    override fun showDeleteLessonDialog(timetableAdditional: TimetableAdditional) {
        // Cancel has an empty handler, so it only closes the dialog.
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.additional_lessons_delete_title)
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
        // A null repeatId marks a one-off lesson, so only single deletion is offered. A set
        // repeatId means the lesson is part of a series. The main button then deletes the whole
        // series and the neutral button deletes just this lesson.
        if (timetableAdditional.repeatId == null) {
            builder.setMessage(R.string.additional_lessons_delete_one)
                .setPositiveButton(R.string.additional_lessons_delete) { _, _ ->
                    presenter.deleteAdditionalLessons(timetableAdditional, false)
                }
        } else {
            builder.setMessage(R.string.additional_lessons_delete_series_question)
                .setPositiveButton(R.string.additional_lessons_delete_series) { _, _ ->
                    presenter.deleteAdditionalLessons(timetableAdditional, true)
                }
                .setNeutralButton(R.string.additional_lessons_delete_this) { _, _ ->
                    presenter.deleteAdditionalLessons(timetableAdditional, false)
                }
        }
        builder.show()
    }

    override fun onDestroyView() {
        // Detached first so the presenter stops calling this view before it is torn down.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
