/*
 * Shows today's lucky number for the current student, with pull-to-refresh, an error panel and a
 * button to the weekly history. It is a passive view for `LuckyNumberPresenter`, which it attaches
 * after binding the layout. The presenter then calls `initView` and later drives the content,
 * empty, error, progress and refresh states through the `ContentView` methods. `onDestroyView`
 * detaches the presenter before the view goes away.
 */
package io.github.norrivia.ui.modules.luckynumber

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.databinding.FragmentLuckyNumberBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.luckynumber.history.LuckyNumberHistoryFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LuckyNumberFragment : Hilt_LuckyNumberFragment<FragmentLuckyNumberBinding>(R.layout.fragment_lucky_number),
    LuckyNumberView, MainView.TitledView {

    @Inject
    lateinit var presenter: LuckyNumberPresenter

    companion object {
        fun newInstance() = LuckyNumberFragment()
    }

    override val titleStringId get() = R.string.main_menu_lucky_number

    /**
     * True until `updateData` has set a number, so the base presenter can tell "nothing shown yet"
     * from "showing older data".
     */
    override val isViewEmpty: Boolean get() = binding.luckyNumberText.text.isNullOrEmpty()

    /**
     * The swipe layout also serves as the container for messages shown by the base presenter.
     */
    override val messageContainer: View get() = binding.luckyNumberSwipe

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLuckyNumberBinding.bind(view)
        // The binding is assigned first because attaching calls `initView` at once.
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            // A pull gesture goes straight to the presenter's refresh handling.
            luckyNumberSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            luckyNumberErrorRetry.setOnClickListener { presenter.onRetry() }
            luckyNumberErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            luckyNumberHistoryButton.setOnClickListener { presenter.onHistoryClick() }
        }
    }

    override fun updateData(data: LuckyNumber) {
        // The number is shown as plain text; no other part of the entity is displayed.
        binding.luckyNumberText.text = data.luckyNumber.toString()
    }

    override fun showEmpty(show: Boolean) {
        binding.luckyNumberEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.luckyNumberError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.luckyNumberErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.luckyNumberProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.luckyNumberSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.luckyNumberContent.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        // Controls only the spinner of the pull gesture; `showProgress` controls the separate
        // full-screen progress.
        binding.luckyNumberSwipe.isRefreshing = show
    }

    override fun openLuckyNumberHistory() {
        (activity as? MainActivity)?.pushView(LuckyNumberHistoryFragment.newInstance())
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
