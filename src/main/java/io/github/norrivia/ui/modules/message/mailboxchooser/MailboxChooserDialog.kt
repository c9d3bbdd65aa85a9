/*
 * Passes the mailboxes and the required flag as fragment arguments, so they survive recreation.
 * The pick goes back to the opener as a fragment result under LISTENER_KEY, with the mailbox, or
 * null, under MAILBOX_KEY. The presenter sorts the list and adds the all-mailboxes row. A tap
 * travels from the adapter to the presenter and then to onMailboxSelect, which sets the result and
 * dismisses the dialog.
 */
package io.github.norrivia.ui.modules.message.mailboxchooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.databinding.DialogMailboxChooserBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import javax.inject.Inject

/** Lets the user pick a mailbox (or all of them, unless one is required); the choice goes back as a fragment result. */
@AndroidEntryPoint(BaseDialogFragment::class)
class MailboxChooserDialog : Hilt_MailboxChooserDialog<DialogMailboxChooserBinding>(), MailboxChooserView {

    @Inject
    lateinit var presenter: MailboxChooserPresenter

    @Inject
    lateinit var mailboxAdapter: MailboxChooserAdapter

    companion object {
        const val LISTENER_KEY = "mailbox_selected"
        const val MAILBOX_KEY = "selected_mailbox"
        private const val MAILBOXES_KEY = "mailboxes"
        private const val REQUIRED_KEY = "is_mailbox_required"

        fun newInstance(mailboxes: List<Mailbox>, isMailboxRequired: Boolean) = MailboxChooserDialog().apply {
            // Copied into an ArrayList so the list can go into the bundle as a Serializable value.
            arguments = bundleOf(MAILBOXES_KEY to ArrayList(mailboxes), REQUIRED_KEY to isMailboxRequired)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogMailboxChooserBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val mailboxes = arguments.getSerializable(MAILBOXES_KEY) as List<Mailbox>
        presenter.onAttachView(this, arguments.getBoolean(REQUIRED_KEY), mailboxes)
    }

    override fun initView() {
        // Set before the adapter is attached, so no row can be tapped while the empty default
        // listener is still in place.
        mailboxAdapter.onClickListener = presenter::onMailboxSelect
        binding.accountQuickDialogRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.accountQuickDialogRecycler.adapter = mailboxAdapter
    }

    override fun submitData(items: List<MailboxChooserItem>) {
        mailboxAdapter.items = items
        // A full refresh, because items is replaced wholesale.
        mailboxAdapter.notifyDataSetChanged()
    }

    override fun onMailboxSelect(mailbox: Mailbox?) {
        // A null mailbox means all mailboxes, and the receiver gets it as such.
        setFragmentResult(LISTENER_KEY, bundleOf(MAILBOX_KEY to mailbox))
        dismiss()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
