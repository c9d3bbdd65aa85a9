/*
 * Displays one school week of exams, driven by ExamPresenter through the ExamView and WeekView
 * calls. Once the binding exists the presenter attaches. It calls initView to wire the list, swipe
 * refresh, error buttons and week arrows back to itself, then pushes progress, content, error and
 * data states. Tapping an exam goes to the presenter, which calls showExamDialog to open
 * ExamDialog through MainActivity.
 */
package io.github.norrivia.ui.modules.exam

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.databinding.FragmentExamBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ExamFragment : Hilt_ExamFragment<FragmentExamBinding>(R.layout.fragment_exam), ExamView, MainView.TitledView {

    @Inject
    lateinit var presenter: ExamPresenter

    @Inject
    lateinit var examAdapter: ExamAdapter

    companion object {
        fun newInstance() = ExamFragment()
    }

    override val titleStringId get() = R.string.main_menu_exam

    /**
     * The view counts as empty when the adapter has no rows at all, header rows included.
     */
    override val isViewEmpty get() = examAdapter.items.isEmpty()

    override val messageContainer: View get() = binding.examRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before attaching, because attaching runs initView and the week reload, and both of
        // them use binding.
        binding = FragmentExamBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Sends exam taps to the presenter; ExamAdapter reads this property at tap time.
        examAdapter.onClickListener = presenter::onExamItemSelected
        with(binding) {
            examRecycler.layoutManager = LinearLayoutManager(context)
            examRecycler.adapter = examAdapter
            examSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            examErrorRetry.setOnClickListener { presenter.onRetry() }
            examErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            // The arrows call WeekPresenter, which moves currentDate by one week and reloads the
            // view and data.
            examPreviousButton.setOnClickListener { presenter.onPreviousWeek() }
            examNextButton.setOnClickListener { presenter.onNextWeek() }
        }
    }

    override fun updateData(data: List<ExamItem>) {
        examAdapter.items = data
    }

    override fun updateNavigationWeek(date: String) {
        binding.examNavDate.text = date
    }

    override fun clearData() {
        // Called by WeekPresenter on each week change, so the previous week's exams are not shown
        // while the new week loads.
        examAdapter.items = emptyList()
    }

    override fun showEmpty(show: Boolean) {
        binding.examEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.examError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.examErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.examProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.examSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.examRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.examSwipe.isRefreshing = show
    }

    /**
     * The dialog is shown only when the fragment sits in a MainActivity; otherwise the tap does
     * nothing.
     */
    override fun showExamDialog(exam: Exam) {
        (activity as? MainActivity)?.showDialog(ExamDialog.newInstance(exam))
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class destroys the view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
