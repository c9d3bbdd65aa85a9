/*
 * Shows the student's notes in a swipe-to-refresh list and acts as the NoteView that NotePresenter
 * drives. onViewCreated binds the layout and attaches the presenter. The presenter then calls back
 * initView to wire the adapter and buttons, and pushes data, state toggles and single-row updates
 * through the view methods. A tap on a row goes from NoteAdapter to the presenter, which answers
 * with showNoteDialog and, for unread notes, updateItem. The presenter is detached in
 * onDestroyView, so it only reaches this view while the binding exists.
 */
package io.github.norrivia.ui.modules.note

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.databinding.FragmentNoteBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class NoteFragment : Hilt_NoteFragment<FragmentNoteBinding>(R.layout.fragment_note), NoteView, MainView.TitledView {

    @Inject
    lateinit var presenter: NotePresenter

    @Inject
    lateinit var noteAdapter: NoteAdapter

    companion object {
        fun newInstance() = NoteFragment()
    }

    override val titleStringId get() = R.string.main_menu_note

    /**
     * The screen counts as empty while the adapter holds no notes, which includes before the first
     * load and after clearData.
     */
    override val isViewEmpty get() = noteAdapter.items.isEmpty()

    override val messageContainer: View get() = binding.noteRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before onAttachView, because the presenter calls initView at
        // once and initView reads binding.
        binding = FragmentNoteBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // A row tap passes the note and its adapter position; that position comes back later in
        // updateItem.
        noteAdapter.onClickListener = presenter::onNoteItemSelected
        with(binding) {
            noteRecycler.layoutManager = LinearLayoutManager(context)
            noteRecycler.adapter = noteAdapter
            noteSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            noteErrorRetry.setOnClickListener { presenter.onRetry() }
            noteErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    /**
     * The flag is set before the list, so if assigning items redraws the rows, they already use
     * the new flag.
     */
    override fun updateData(data: List<Note>, isPointsShown: Boolean) {
        noteAdapter.isPointsShown = isPointsShown
        noteAdapter.items = data
    }

    /**
     * This only rebinds the row and does not use item. It relies on the presenter having changed
     * the same note object that the adapter list holds, and on position still matching that list.
     */
    override fun updateItem(item: Note, position: Int) {
        noteAdapter.notifyItemChanged(position)
    }

    override fun clearData() {
        noteAdapter.items = emptyList()
    }

    override fun showEmpty(show: Boolean) {
        binding.noteEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.noteError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.noteErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.noteProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.noteSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.noteRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.noteSwipe.isRefreshing = show
    }

    /**
     * Nothing happens when the host activity is not a MainActivity.
     */
    override fun showNoteDialog(note: Note, isPointsShown: Boolean) {
        (activity as? MainActivity)?.showDialog(NoteDialog.newInstance(note, isPointsShown))
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
