/*
 * Shows the lucky numbers of one school week, with previous and next buttons, an empty state and
 * an error panel. It is a passive view for `LuckyNumberHistoryPresenter`. That presenter decides
 * the week, clears and fills the list through the injected adapter, and toggles the states. The
 * adapter's item list is the only data the fragment holds. It also decides `isViewEmpty`, which
 * the presenter reads when an error arrives.
 */
package io.github.norrivia.ui.modules.luckynumber.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.databinding.FragmentLuckyNumberHistoryBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LuckyNumberHistoryFragment :
    Hilt_LuckyNumberHistoryFragment<FragmentLuckyNumberHistoryBinding>(R.layout.fragment_lucky_number_history),
    LuckyNumberHistoryView, MainView.TitledView {

    @Inject
    lateinit var presenter: LuckyNumberHistoryPresenter

    @Inject
    lateinit var luckyNumberHistoryAdapter: LuckyNumberHistoryAdapter

    companion object {
        fun newInstance() = LuckyNumberHistoryFragment()
    }

    override val titleStringId get() = R.string.lucky_number_history_title

    /**
     * Empty right after `clearData`, which the presenter calls on every week change or retry. An
     * error in that state therefore shows the full error panel.
     */
    override val isViewEmpty get() = luckyNumberHistoryAdapter.items.isEmpty()

    /**
     * Messages from the base presenter appear over the list.
     */
    override val messageContainer: View get() = binding.luckyNumberHistoryRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLuckyNumberHistoryBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            // The layout manager and adapter are set here, so the list works only after the
            // presenter has called `initView`.
            luckyNumberHistoryRecycler.layoutManager = LinearLayoutManager(context)
            luckyNumberHistoryRecycler.adapter = luckyNumberHistoryAdapter
            luckyNumberHistoryErrorRetry.setOnClickListener { presenter.onRetry() }
            luckyNumberHistoryErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            luckyNumberHistoryPreviousButton.setOnClickListener { presenter.onPreviousWeek() }
            luckyNumberHistoryNextButton.setOnClickListener { presenter.onNextWeek() }
        }
    }

    override fun updateData(data: List<LuckyNumber>) {
        // Assigning the list triggers the adapter setter, which redraws all rows.
        luckyNumberHistoryAdapter.items = data
    }

    override fun updateNavigationWeek(date: String) {
        binding.luckyNumberHistoryNavDate.text = date
    }

    override fun clearData() {
        luckyNumberHistoryAdapter.items = emptyList()
    }

    override fun showEmpty(show: Boolean) {
        binding.luckyNumberHistoryEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.luckyNumberHistoryError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.luckyNumberHistoryErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.luckyNumberHistoryProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.luckyNumberHistoryRecycler.isVisible = show
    }

    override fun showNextButton(show: Boolean) {
        // `isInvisible` keeps the button's space, so the week label does not shift when the button
        // is hidden on the current week.
        binding.luckyNumberHistoryNextButton.isInvisible = !show
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
