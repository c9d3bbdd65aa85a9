/*
 * Screen that lists the per-subject attendance calculator cards as the AttendanceCalculatorView.
 * Once the binding wraps the already inflated layout, attaching the presenter makes it call
 * initView, which sets up the recycler with the injected adapter and sends swipe, retry and
 * details events to the presenter. The presenter then feeds rows and the loading, empty, error and
 * content states through the overrides here, and it is detached before the view is destroyed.
 */
package io.github.norrivia.ui.modules.attendance.calculator

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.pojos.AttendanceData
import io.github.norrivia.databinding.FragmentAttendanceCalculatorBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AttendanceCalculatorFragment :
    Hilt_AttendanceCalculatorFragment<FragmentAttendanceCalculatorBinding>(R.layout.fragment_attendance_calculator),
    AttendanceCalculatorView, MainView.TitledView {

    @Inject
    lateinit var presenter: AttendanceCalculatorPresenter

    @Inject
    lateinit var attendanceCalculatorAdapter: AttendanceCalculatorAdapter

    companion object {
        fun newInstance() = AttendanceCalculatorFragment()
    }

    override val titleStringId get() = R.string.attendance_calculator_screen_title

    /**
     * Follows the adapter's items, which only updateData sets.
     */
    override val isViewEmpty get() = attendanceCalculatorAdapter.items.isEmpty()

    override val messageContainer get() = binding.attendanceCalculatorRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before attaching, since the presenter's first call is initView, which reads binding.
        binding = FragmentAttendanceCalculatorBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            // The recycler and adapter are set up here and not in onViewCreated because the
            // presenter decides when initView runs.
            attendanceCalculatorRecycler.layoutManager = LinearLayoutManager(context)
            attendanceCalculatorRecycler.adapter = attendanceCalculatorAdapter
            attendanceCalculatorSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            attendanceCalculatorErrorRetry.setOnClickListener { presenter.onRetry() }
            attendanceCalculatorErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<AttendanceData>) {
        attendanceCalculatorAdapter.items = data
    }

    override fun showProgress(show: Boolean) {
        binding.attendanceCalculatorProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.attendanceCalculatorSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.attendanceCalculatorRecycler.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.attendanceCalculatorEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.attendanceCalculatorError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.attendanceCalculatorErrorMessage.text = message
    }

    override fun showRefresh(show: Boolean) {
        binding.attendanceCalculatorSwipe.isRefreshing = show
    }

    override fun onDestroyView() {
        // Detaching first stops the presenter from calling into the view while it is being torn
        // down.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
