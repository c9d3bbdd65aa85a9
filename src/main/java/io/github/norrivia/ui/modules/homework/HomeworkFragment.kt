/*
 * Shows one week of homework grouped by day, with buttons to move between weeks and to open the
 * add form. Week navigation, swipe refresh, retry and item taps go to HomeworkPresenter, which
 * calls back updateData, updateNavigationWeek and the show methods. Homework details and the add
 * form open as dialogs through MainActivity. If the host activity is of another type, nothing
 * opens.
 */
package io.github.norrivia.ui.modules.homework

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.databinding.FragmentHomeworkBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.homework.add.HomeworkAddDialog
import io.github.norrivia.ui.modules.homework.details.HomeworkDetailsDialog
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class HomeworkFragment : Hilt_HomeworkFragment<FragmentHomeworkBinding>(R.layout.fragment_homework), HomeworkView,
    MainView.TitledView {

    @Inject
    lateinit var presenter: HomeworkPresenter

    @Inject
    lateinit var homeworkAdapter: HomeworkAdapter

    companion object {
        fun newInstance() = HomeworkFragment()
    }

    /**
     * Gives the title string used while this screen is shown as a MainView.TitledView.
     */
    override val titleStringId get() = R.string.main_menu_homework

    override val isViewEmpty get() = homeworkAdapter.items.isEmpty()

    override val messageContainer: View get() = binding.homeworkRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeworkBinding.bind(view)
        // The binding is assigned before attaching, because every view method here reads it.
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Row taps go to the presenter, which opens the details dialog for that homework.
        homeworkAdapter.onClickListener = presenter::onHomeworkItemSelected
        with(binding) {
            homeworkRecycler.layoutManager = LinearLayoutManager(context)
            homeworkRecycler.adapter = homeworkAdapter
            homeworkSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            homeworkErrorRetry.setOnClickListener { presenter.onRetry() }
            homeworkErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            homeworkPreviousButton.setOnClickListener { presenter.onPreviousWeek() }
            homeworkNextButton.setOnClickListener { presenter.onNextWeek() }
            openAddHomeworkButton.setOnClickListener { presenter.onHomeworkAddButtonClicked() }
        }
    }

    override fun updateData(data: List<HomeworkItem>) {
        // Assigning the list redraws the whole list, headers included.
        homeworkAdapter.items = data
    }

    override fun updateNavigationWeek(date: String) {
        binding.homeworkNavDate.text = date
    }

    override fun clearData() {
        // Emptying the adapter makes isViewEmpty true for the next load.
        homeworkAdapter.items = emptyList()
    }

    override fun showEmpty(show: Boolean) {
        binding.homeworkEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.homeworkError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.homeworkErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.homeworkProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.homeworkSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.homeworkRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.homeworkSwipe.isRefreshing = show
    }

    override fun showHomeworkDialog(homework: Homework) {
        (activity as? MainActivity)?.showDialog(HomeworkDetailsDialog.newInstance(homework))
    }

    override fun showAddHomeworkDialog() {
        (activity as? MainActivity)?.showDialog(HomeworkAddDialog.newInstance())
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
