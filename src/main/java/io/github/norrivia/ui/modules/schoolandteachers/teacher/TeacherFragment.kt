/*
 * Lists the current student's teachers as the TeacherView that TeacherPresenter drives, with swipe
 * refresh, retry and error details. On attach, the presenter calls initView to wire the adapter
 * and listeners, then pushes data and state toggles through the view methods. The empty state
 * follows the adapter's list, so the screen is empty before the first load and after clearData.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.databinding.FragmentTeacherBinding
import io.github.norrivia.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TeacherFragment : Hilt_TeacherFragment<FragmentTeacherBinding>(R.layout.fragment_teacher), TeacherView {

    @Inject
    lateinit var presenter: TeacherPresenter

    @Inject
    lateinit var teacherAdapter: TeacherAdapter

    override val isViewEmpty get() = teacherAdapter.items.isEmpty()

    override val messageContainer: View get() = binding.teacherRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before onAttachView, which calls initView and so reads binding.
        binding = FragmentTeacherBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            teacherRecycler.layoutManager = LinearLayoutManager(context)
            teacherRecycler.adapter = teacherAdapter
            // Swipe triggers the presenter's refresh, and the retry and details buttons also go to
            // the presenter.
            teacherSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            teacherErrorRetry.setOnClickListener { presenter.onRetry() }
            teacherErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<Teacher>) {
        // The adapter's setter redraws the whole list, so this replaces all rows.
        teacherAdapter.items = data
    }

    override fun clearData() {
        teacherAdapter.items = emptyList()
    }

    override fun showEmpty(show: Boolean) {
        binding.teacherEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.teacherError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.teacherErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.teacherProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.teacherSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.teacherRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.teacherSwipe.isRefreshing = show
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
