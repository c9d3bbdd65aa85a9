/*
 * Hosts the day timetable screen as the passive view of TimetablePresenter. It binds the layout,
 * hands an optional start day to the presenter, and forwards button, swipe, menu and row clicks to
 * it. The presenter pushes back list items, the day label and the visibility of the empty, error,
 * progress and navigation parts through the TimetableView calls. While the screen is resumed, a
 * self-reposting timer redraws all rows once a minute, and the presenter is detached in
 * onDestroyView.
 */
package io.github.norrivia.ui.modules.timetable

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.databinding.FragmentTimetableBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.timetable.additional.AdditionalLessonsFragment
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TimetableFragment : Hilt_TimetableFragment<FragmentTimetableBinding>(R.layout.fragment_timetable),
    TimetableView, MainView.TitledView, MenuProvider {

    @Inject
    lateinit var presenter: TimetablePresenter

    @Inject
    lateinit var timetableAdapter: TimetableAdapter

    companion object {
        private const val ARGUMENT_DATE = "ARGUMENT_DATE"

        /**
         * A null date leaves arguments unset so the presenter chooses the day itself. A given date
         * is stored as its epoch-day number.
         */
        fun newInstance(date: LocalDate? = null) = TimetableFragment().apply {
            arguments = date?.let { bundleOf(ARGUMENT_DATE to it.toEpochDay()) }
        }
    }

    override val titleStringId get() = R.string.timetable_title

    /**
     * Reflects the rows bound in the adapter, so "empty" means nothing is drawn, not that loading
     * failed.
     */
    override val isViewEmpty get() = timetableAdapter.items.isEmpty()

    /**
     * Rebinding every row once a minute lets row content that depends on the clock update without
     * a reload. run re-posts itself, so the single post in onResume keeps it going until onPause
     * removes the pending callback.
     */
    private val refreshTimers = object : Runnable {
        override fun run() {
            timetableAdapter.notifyItemRangeChanged(0, timetableAdapter.itemCount)
            binding.root.postDelayed(this, 60_000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTimetableBinding.bind(view)
        // Bound to the view lifecycle at RESUMED, so the menu exists only while this screen is
        // resumed and is dropped with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The containsKey check matters: getLong returns 0 for a missing key, which would become
        // epoch day zero instead of null.
        val date = arguments?.takeIf { it.containsKey(ARGUMENT_DATE) }?.getLong(ARGUMENT_DATE)?.let(LocalDate::ofEpochDay)
        // The presenter calls initView back from inside this call, so the adapter and listeners
        // are in place before any data arrives.
        presenter.onAttachView(this, date)
    }

    override fun initView() {
        timetableAdapter.onClickListener = presenter::onTimetableItemSelected
        with(binding) {
            timetableRecycler.layoutManager = LinearLayoutManager(context)
            timetableRecycler.adapter = timetableAdapter
            timetableSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            timetableErrorRetry.setOnClickListener { presenter.onRetry() }
            timetableErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            timetablePreviousButton.setOnClickListener { presenter.onPreviousDay() }
            timetableNextButton.setOnClickListener { presenter.onNextDay() }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.action_menu_timetable, menu)

    /**
     * Both presenter handlers return true to mark the item as consumed. Any other id returns false
     * so the item falls through to other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.timetableMenuAdditional -> presenter.onAdditionalLessonsSwitchSelected()
        R.id.timetableMenuCompleted -> presenter.onCompletedLessonsSwitchSelected()
        else -> false
    }

    override fun onResume() {
        super.onResume()
        binding.root.postDelayed(refreshTimers, 60_000)
    }

    override fun onPause() {
        binding.root.removeCallbacks(refreshTimers)
        super.onPause()
    }

    override fun updateData(data: List<TimetableItem>) {
        timetableAdapter.items = data
        // The list is replaced as a whole, so every row is redrawn.
        timetableAdapter.notifyDataSetChanged()
    }

    override fun clearData() = updateData(emptyList())

    override fun updateNavigationDay(date: String) {
        binding.timetableNavDate.text = date
    }

    override fun showEmpty(show: Boolean) {
        binding.timetableEmpty.isVisible = show
    }

    override fun setDayHeaderMessage(message: String?) {
        // A null message, meaning the shown day has no header, falls back to the generic
        // no-lessons text.
        binding.timetableEmptyMessage.text = message ?: getString(R.string.timetable_no_items)
    }

    override fun showErrorView(show: Boolean) {
        binding.timetableError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.timetableErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.timetableProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.timetableSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.timetableRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.timetableSwipe.isRefreshing = show
    }

    override fun showPreButton(show: Boolean) {
        binding.timetablePreviousButton.isVisible = show
    }

    override fun showNextButton(show: Boolean) {
        binding.timetableNextButton.isVisible = show
    }

    /**
     * This and the two methods below act only when the host is MainActivity; with any other host
     * they do nothing.
     */
    override fun showTimetableDialog(lesson: Timetable) {
        (activity as? MainActivity)?.showDialog(TimetableDialog.newInstance(lesson))
    }

    override fun openAdditionalLessonsView() {
        (activity as? MainActivity)?.pushView(AdditionalLessonsFragment.newInstance())
    }

    override fun openCompletedLessonsView() {
        (activity as? MainActivity)?.pushView(CompletedLessonsFragment.newInstance())
    }

    override fun onDestroyView() {
        // Detached first so the presenter stops addressing this view before the base class tears
        // the view down.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
