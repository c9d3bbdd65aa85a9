/*
 * Shows one message folder as a list with filters, swipe refresh, error and empty states, and a
 * multi-select action mode. The folder name from the arguments is turned back into a MessageFolder
 * and handed to MessageTabPresenter, which drives the view through the show and update methods.
 * Item clicks and filter chips flow from MessageTabAdapter to the presenter. The action mode
 * starts and finishes when the presenter asks, and its creation and destruction are reported back
 * so the presenter can track the selection. Mailbox choices come back from MailboxChooserDialog as
 * a child fragment result.
 */
package io.github.norrivia.ui.modules.message.tab

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.databinding.FragmentMessageTabBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.message.MessageFragment
import io.github.norrivia.ui.modules.message.mailboxchooser.MailboxChooserDialog
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MessageTabFragment : Hilt_MessageTabFragment<FragmentMessageTabBinding>(R.layout.fragment_message_tab),
    MessageTabView {

    @Inject
    lateinit var presenter: MessageTabPresenter

    @Inject
    lateinit var messageTabAdapter: MessageTabAdapter

    /**
     * Non-null only while an action mode is shown; it is cleared in onDestroyActionMode.
     */
    private var actionMode: ActionMode? = null

    companion object {
        private const val FOLDER_KEY = "message_folder"

        fun newInstance(folder: MessageFolder) = MessageTabFragment().apply {
            // The folder is stored by its enum name and read back with valueOf, so the stored name
            // must match a MessageFolder constant.
            arguments = bundleOf(FOLDER_KEY to folder.name)
        }
    }

    /**
     * Counts messages only, so a list holding just the filter header counts as empty.
     */
    override val isViewEmpty get() = messageTabAdapter.messageCount == 0

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.context_menu_message_tab, menu)
            // In the trash, the delete item deletes for good and restore is offered; in other
            // folders, delete moves the message to trash.
            val isTrash = presenter.folder == MessageFolder.TRASHED
            menu.findItem(R.id.messageTabContextMenuRestore).isVisible = isTrash
            menu.findItem(R.id.messageTabContextMenuDelete)
                .setTitle(if (isTrash) R.string.message_delete_forever else R.string.message_move_to_trash)
            presenter.onActionModeStarted()
            return true
        }

        // Returning false tells the framework the menu was not changed here; the select-all title
        // is changed directly through updateSelectAllMenu.
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

        // Unknown ids return false so others can handle them; known ids are passed to the
        // presenter and return true.
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.messageTabContextMenuDelete -> presenter.onDeleteSelected()
                R.id.messageTabContextMenuRestore -> presenter.onRestoreSelected()
                R.id.messageTabContextMenuMarkRead -> presenter.onMarkSelectedRead(read = true)
                R.id.messageTabContextMenuMarkUnread -> presenter.onMarkSelectedRead(read = false)
                R.id.messageTabContextMenuSelectAll -> presenter.onSelectAll()
                else -> return false
            }
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            // Cleared first, so showActionMode can start a new mode. This runs both when the user
            // closes the mode and after finish().
            actionMode = null
            presenter.onActionModeDestroyed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMessageTabBinding.bind(view)
        // Listens on childFragmentManager because showMailboxChooser shows the dialog there, and
        // is scoped to the view lifecycle.
        childFragmentManager.setFragmentResultListener(MailboxChooserDialog.LISTENER_KEY, viewLifecycleOwner) { _, result ->
            @Suppress("DEPRECATION")
            presenter.onMailboxSelected(result.getSerializable(MailboxChooserDialog.MAILBOX_KEY) as? Mailbox)
        }
        // The !! throws when the folder argument is missing; newInstance sets it.
        presenter.onAttachView(this, MessageFolder.valueOf(requireArguments().getString(FOLDER_KEY)!!))
    }

    override fun initView() {
        messageTabAdapter.apply {
            onItemClickListener = presenter::onMessageItemSelected
            onLongItemClickListener = presenter::onMessageItemLongClick
            onMailboxClickListener = presenter::onMailboxFilterClick
            onUnreadFilterChangeListener = presenter::onUnreadFilterSelected
            onAttachmentsFilterChangeListener = presenter::onAttachmentsFilterSelected
        }
        with(binding) {
            messageTabRecycler.layoutManager = LinearLayoutManager(requireContext())
            messageTabRecycler.adapter = messageTabAdapter
            messageTabSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            messageTabErrorRetry.setOnClickListener { presenter.onRetry() }
            messageTabErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<MessageTabDataItem>) {
        messageTabAdapter.submitData(data)
    }

    override fun updateActionModeTitle(selectedMessagesSize: Int) {
        // The count is used both to pick the plural form and as the format argument, so 3 gives
        // the plural text filled with 3.
        actionMode?.title = resources.getQuantityString(R.plurals.message_selected_count, selectedMessagesSize, selectedMessagesSize)
    }

    override fun updateSelectAllMenu(isAllSelected: Boolean) {
        actionMode?.menu?.findItem(R.id.messageTabContextMenuSelectAll)
            ?.setTitle(if (isAllSelected) R.string.message_unselect_all else R.string.message_select_all)
    }

    override fun showProgress(show: Boolean) {
        binding.messageTabProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.messageTabSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.messageTabRecycler.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.messageTabEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.messageTabError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.messageTabErrorMessage.text = message
    }

    override fun showRefresh(show: Boolean) {
        binding.messageTabSwipe.isRefreshing = show
    }

    override fun showMessagesDeleted() {
        showMessage(getString(R.string.message_messages_deleted))
    }

    override fun notifyParentShowActionMode(show: Boolean) {
        (parentFragment as? MessageFragment)?.onChildFragmentShowActionMode(show)
    }

    override fun showActionMode(show: Boolean) {
        // A second show while a mode is active is ignored. Hiding calls finish, which leads to
        // onDestroyActionMode.
        if (show && actionMode == null) {
            actionMode = (activity as? AppCompatActivity)?.startSupportActionMode(actionModeCallback)
        } else if (!show) actionMode?.finish()
    }

    override fun showMailboxChooser(mailboxes: List<Mailbox>) {
        MailboxChooserDialog.newInstance(mailboxes, isMailboxRequired = false)
            .show(childFragmentManager, MailboxChooserDialog::class.java.simpleName)
    }

    /**
     * Opens the preview only when the host activity is MainActivity.
     */
    override fun openMessage(message: Message) {
        (activity as? MainActivity)?.pushView(MessagePreviewFragment.newInstance(message))
    }

    override fun onDestroyView() {
        // The action mode is finished before detaching, so onActionModeDestroyed reaches the
        // presenter while it is still attached.
        actionMode?.finish()
        presenter.onDetachView()
        super.onDestroyView()
    }
}
