/*
 * Shows one homework entry, passed in as a serializable argument, with buttons to close, toggle
 * done, delete and open attachments. The injected adapter builds the list, and its clicks, like
 * the buttons, go to the presenter. The presenter calls back to update the done label, report a
 * delete or open a link. It is attached once the view exists and detached before the view is torn
 * down.
 */
package io.github.norrivia.ui.modules.homework.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.databinding.DialogHomeworkBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class HomeworkDetailsDialog : Hilt_HomeworkDetailsDialog<DialogHomeworkBinding>(), HomeworkDetailsView {

    @Inject
    lateinit var presenter: HomeworkDetailsPresenter

    @Inject
    lateinit var detailsAdapter: HomeworkDetailsAdapter

    /**
     * Lazy, so the arguments are read only after they are set; an instance made without
     * newInstance has none, and requireArguments then throws.
     */
    private val homework: Homework by lazy { requireArguments().getSerializable(ARGUMENT_KEY) as Homework }

    companion object {
        private const val ARGUMENT_KEY = "Item"

        /**
         * The entry is kept in the arguments bundle, so it is there again when the fragment is
         * recreated.
         */
        fun newInstance(homework: Homework) = HomeworkDetailsDialog().apply {
            arguments = bundleOf(ARGUMENT_KEY to homework)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogHomeworkBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this, homework)
    }

    override fun initView() {
        with(binding) {
            homeworkDialogClose.setOnClickListener { dismiss() }
            homeworkDialogRead.setOnClickListener { presenter.toggleDone(homework) }
            homeworkDialogRecycler.layoutManager = LinearLayoutManager(context)
            homeworkDialogRecycler.adapter = detailsAdapter.apply {
                onAttachmentClickListener = presenter::onAttachmentClick
                onDeleteClickListener = presenter::deleteHomework
                // Fills the list at once from the same entry the buttons act on.
                setHomework(homework)
            }
        }
    }

    override fun updateMarkAsDoneLabel(isDone: Boolean) {
        // The label names the next action: an entry already done offers to mark it undone.
        binding.homeworkDialogRead.setText(if (isDone) R.string.homework_mark_undone else R.string.homework_mark_done)
    }

    override fun onDeleteSuccess() {
        showMessage(getString(R.string.homework_delete_success))
        dismiss()
    }

    override fun openAttachment(url: String) {
        try {
            // Opens the URL in any app that can view it; if there is none, a toast is shown
            // instead of the exception escaping.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.homework_attachment_app_not_found, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        // Detached first, so the presenter stops calling this view before the fragment's view is
        // destroyed.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
