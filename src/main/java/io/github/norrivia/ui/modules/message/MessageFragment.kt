/*
 * Shows the messages screen: one tab per message folder in a view pager, plus a button to write a
 * message. The presenter keeps progress showing until the current student loads, then calls
 * initView to build the pager. On each resume, the button text reflects whether a draft is kept.
 * Child tabs report action mode through onChildFragmentShowActionMode. While action mode lasts,
 * the tab row and the button are hidden and swiping is off.
 */
package io.github.norrivia.ui.modules.message

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.databinding.FragmentMessageBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.message.send.SendMessageActivity
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MessageFragment : Hilt_MessageFragment<FragmentMessageBinding>(R.layout.fragment_message),
    MessageView, MainView.TitledView {

    @Inject
    lateinit var presenter: MessagePresenter

    companion object {
        fun newInstance() = MessageFragment()

        /**
         * getValue throws for a folder missing from this map, so every MessageFolder entry needs a
         * title here.
         */
        private val tabTitles = mapOf(
            MessageFolder.RECEIVED to R.string.message_received,
            MessageFolder.SENT to R.string.message_sent,
            MessageFolder.TRASHED to R.string.message_trash,
        )
    }

    override val titleStringId get() = R.string.main_menu_message

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMessageBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            messageViewPager.adapter = object : FragmentStateAdapter(this@MessageFragment) {
                // One page per folder, in the enum's declaration order, matching the tab titles.
                override fun getItemCount() = MessageFolder.entries.size
                override fun createFragment(position: Int): Fragment =
                    MessageTabFragment.newInstance(MessageFolder.entries[position])
            }
            // All pages are kept alive offscreen, so switching tabs does not rebuild them.
            messageViewPager.offscreenPageLimit = MessageFolder.entries.size
            TabLayoutMediator(messageTabLayout, messageViewPager) { tab, position ->
                tab.setText(tabTitles.getValue(MessageFolder.entries[position]))
            }.attach()
            // The presenter decides what the button does.
            openSendMessageButton.setOnClickListener { presenter.onSendMessageButtonClicked() }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun showProgress(show: Boolean) {
        binding.messageProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.messageTabLayout.isVisible = show
        binding.messageViewPager.isVisible = show
    }

    /**
     * Unlike showContent, this leaves the pager visible and only stops swiping.
     */
    override fun showTabs(show: Boolean) {
        with(binding) {
            messageTabLayout.isVisible = show
            messageViewPager.isUserInputEnabled = show
            openSendMessageButton.isVisible = show
        }
    }

    override fun showDraftKept(show: Boolean) {
        // The button reads as continuing a draft when one is kept, otherwise as writing a new
        // message.
        binding.openSendMessageButton.setText(if (show) R.string.message_continue_draft else R.string.message_write)
    }

    override fun openSendMessage() {
        startActivity(SendMessageActivity.getStartIntent(requireContext()))
    }

    /**
     * Called by child tabs when their action mode starts or ends.
     */
    fun onChildFragmentShowActionMode(isActionMode: Boolean) {
        presenter.onActionModeSelected(isActionMode)
    }

    override fun onDestroyView() {
        // Detached before the view is destroyed, so presenter callbacks stop reaching the binding.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
