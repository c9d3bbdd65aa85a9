/*
 * Lists the student's conferences and relays user actions to ConferencePresenter. onViewCreated
 * binds the layout and attaches the presenter, which calls back initView and then pushes data and
 * state through the ConferenceView and ContentView methods. Each of these methods only toggles a
 * view or swaps the adapter's list. A tapped row goes from the adapter to the presenter and back
 * to openConferenceDialog, which asks MainActivity to show ConferenceDialog. The presenter is
 * detached when the view is destroyed.
 */
package io.github.norrivia.ui.modules.conference

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.databinding.FragmentConferenceBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ConferenceFragment : Hilt_ConferenceFragment<FragmentConferenceBinding>(R.layout.fragment_conference),
    ConferenceView, MainView.TitledView {

    @Inject
    lateinit var presenter: ConferencePresenter

    @Inject
    lateinit var conferencesAdapter: ConferenceAdapter

    companion object {
        fun newInstance() = ConferenceFragment()
    }

    override val titleStringId get() = R.string.main_menu_conference

    /**
     * Answers from the adapter's current list, so it follows the last updateData or clearData
     * call.
     */
    override val isViewEmpty get() = conferencesAdapter.items.isEmpty()

    override val messageContainer: View get() = binding.conferenceRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before attaching, because ConferencePresenter.onAttachView calls
        // initView at once.
        binding = FragmentConferenceBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Taps reach onItemSelected, which calls openConferenceDialog back on this fragment.
        conferencesAdapter.onClickListener = presenter::onItemSelected
        with(binding) {
            conferenceRecycler.layoutManager = LinearLayoutManager(context)
            conferenceRecycler.adapter = conferencesAdapter
            conferenceSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            conferenceErrorRetry.setOnClickListener { presenter.onRetry() }
            conferenceErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<Conference>) {
        conferencesAdapter.items = data
    }

    override fun clearData() {
        conferencesAdapter.items = emptyList()
    }

    override fun showEmpty(show: Boolean) {
        binding.conferenceEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.conferenceError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.conferenceErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.conferenceProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.conferenceSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.conferenceRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.conferenceSwipe.isRefreshing = show
    }

    override fun openConferenceDialog(conference: Conference) {
        (activity as? MainActivity)?.showDialog(ConferenceDialog.newInstance(conference))
    }

    override fun onDestroyView() {
        // Detached before super, while the binding still refers to the live view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
