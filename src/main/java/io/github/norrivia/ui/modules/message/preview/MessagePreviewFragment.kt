/*
 * Shows one message with its attachments and lets the user move it to trash, delete it or restore
 * it. onViewCreated binds the layout and hands the Message from the arguments to
 * MessagePreviewPresenter. The presenter then calls initView and the show and set methods as
 * loading goes on. The options menu comes from a MenuProvider tied to the view lifecycle, and it
 * may be created before or after the presenter reports the folder. So the folder state is kept in
 * a field, and updateOptions applies it from both sides.
 */
package io.github.norrivia.ui.modules.message.preview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.MessageAttachment
import io.github.norrivia.data.pojos.MessageWithAttachment
import io.github.norrivia.databinding.FragmentMessagePreviewBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MessagePreviewFragment : Hilt_MessagePreviewFragment<FragmentMessagePreviewBinding>(R.layout.fragment_message_preview),
    MessagePreviewView, MainView.TitledView {

    @Inject
    lateinit var presenter: MessagePreviewPresenter

    @Inject
    lateinit var previewAdapter: MessagePreviewAdapter

    /**
     * Held only so updateOptions can reach the menu items once onCreateMenu has run; it stays null
     * until then.
     */
    private var menu: Menu? = null

    /**
     * Three states: null hides both options, false shows the move-to-trash item, and true shows
     * the delete-forever item together with restore.
     */
    private var isInTrash: Boolean? = null

    companion object {
        private const val MESSAGE_KEY = "message"

        /**
         * The message goes into the fragment arguments, so it is still there when the fragment is
         * recreated, and onViewCreated reads it back.
         */
        fun newInstance(message: Message) = MessagePreviewFragment().apply {
            arguments = bundleOf(MESSAGE_KEY to message)
        }
    }

    override val titleStringId get() = R.string.message_preview_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMessagePreviewBinding.bind(view)
        // It is read with getSerializable, so the value stored under MESSAGE_KEY by newInstance
        // must be the Message itself.
        @Suppress("DEPRECATION")
        presenter.onAttachView(this, requireArguments().getSerializable(MESSAGE_KEY) as Message)
    }

    override fun initView() {
        previewAdapter.onAttachmentClickListener = presenter::onAttachmentClick
        with(binding) {
            messagePreviewRecycler.layoutManager = LinearLayoutManager(requireContext())
            messagePreviewRecycler.adapter = previewAdapter
            messagePreviewErrorRetry.setOnClickListener { presenter.onRetry() }
            messagePreviewErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
        // The provider is tied to viewLifecycleOwner at RESUMED, so the items exist only while the
        // view is resumed and are removed with it. Each onCreateMenu re-applies the last folder
        // state that was stored.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.action_menu_message_preview, menu)
                this@MessagePreviewFragment.menu = menu
                updateOptions()
            }

            override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                R.id.messagePreviewMenuDelete -> true.also { presenter.onMessageDelete() }
                R.id.messagePreviewMenuRestore -> true.also { presenter.onMessageRestore() }
                else -> false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun setMessageWithAttachment(item: MessageWithAttachment) {
        previewAdapter.submitData(item)
    }

    override fun showProgress(show: Boolean) {
        binding.messagePreviewProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.messagePreviewRecycler.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.messagePreviewError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.messagePreviewErrorMessage.text = message
    }

    /**
     * Hiding is stored as null, so showOptions(false, true) leaves isInTrash null and hides both
     * items, whatever the second argument.
     */
    override fun showOptions(show: Boolean, isInTrash: Boolean) {
        this.isInTrash = isInTrash.takeIf { show }
        updateOptions()
    }

    private fun updateOptions() {
        val menu = menu ?: return
        menu.findItem(R.id.messagePreviewMenuDelete)?.apply {
            isVisible = isInTrash != null
            setTitle(if (isInTrash == true) R.string.message_delete_forever else R.string.message_move_to_trash)
        }
        menu.findItem(R.id.messagePreviewMenuRestore)?.isVisible = isInTrash == true
    }

    /**
     * A missing message cannot be fixed by retrying, so the retry and details buttons are hidden
     * and only the not-exists text stays.
     */
    override fun showMessageError() {
        binding.messagePreviewErrorMessage.setText(R.string.message_not_exists)
        showErrorView(true)
        showContent(false)
        binding.messagePreviewErrorDetails.isVisible = false
        binding.messagePreviewErrorRetry.isVisible = false
    }

    override fun showMessageMoved(isRestore: Boolean) {
        showMessage(getString(if (isRestore) R.string.message_restored else R.string.message_messages_deleted))
    }

    /**
     * Opens the attachment URL with any app that handles ACTION_VIEW, offered through a chooser;
     * when no activity is found, a short message is shown instead.
     */
    override fun openAttachment(attachment: MessageAttachment) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url))
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.message_open_attachment)))
        } catch (e: ActivityNotFoundException) {
            showMessage(getString(R.string.message_no_app_for_attachment))
        }
    }

    /**
     * Does nothing when the host activity is not MainActivity.
     */
    override fun popView() {
        (activity as? MainActivity)?.popView()
    }

    /**
     * The presenter is detached before the base class tears down the view, matching the attach in
     * onViewCreated.
     */
    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
