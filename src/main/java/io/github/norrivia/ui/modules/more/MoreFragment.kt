/*
 * Screen that lists the More menu. After binding, it attaches the presenter, which calls initView
 * to wire the adapter and then pushes the ordered destinations. A tap goes back through the
 * presenter and opens the destination's fragment in MainActivity. Reselecting its tab scrolls the
 * list to the top.
 */
package io.github.norrivia.ui.modules.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.FragmentMoreBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>(R.layout.fragment_more), MoreView, MainView.TitledView,
    MainView.MainChildView {

    @Inject
    lateinit var presenter: MorePresenter

    @Inject
    lateinit var moreAdapter: MoreAdapter

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override val titleStringId get() = R.string.main_menu_more

    companion object {
        fun newInstance() = MoreFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMoreBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        moreAdapter.onClickListener = presenter::onItemSelected
        binding.moreRecycler.adapter = moreAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateData(data: List<Destination>) {
        moreAdapter.items = data
        // Needed because the adapter's items setter does not notify.
        moreAdapter.notifyDataSetChanged()
    }

    override fun openView(destination: Destination) {
        (activity as? MainActivity)?.pushView(destination.destinationFragment)
    }

    override fun onFragmentReselected() {
        // The binding is only usable while the fragment has a view.
        if (view != null) binding.moreRecycler.smoothScrollToPosition(0)
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
