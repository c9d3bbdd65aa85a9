/*
 * Dialog that shows one note passed in its arguments, with points visible only when both the
 * caller's flag and the note allow them. Build it through newInstance, because onViewCreated reads
 * the note and the flag back from the arguments bundle.
 */
package io.github.norrivia.ui.modules.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.databinding.DialogNoteBinding
import io.github.norrivia.ui.modules.exam.toFormattedString

@AndroidEntryPoint(DialogFragment::class)
class NoteDialog : Hilt_NoteDialog() {

    private lateinit var binding: DialogNoteBinding

    /**
     * Read lazily, on first use in onViewCreated; the cast throws if the bundle holds no Note
     * under the key.
     */
    private val note: Note by lazy { requireArguments().getSerializable(ARGUMENT_KEY) as Note }

    companion object {
        private const val ARGUMENT_KEY = "Item"
        private const val POINTS_KEY = "PointsShown"

        fun newInstance(note: Note, isPointsShown: Boolean) = NoteDialog().apply {
            arguments = bundleOf(ARGUMENT_KEY to note, POINTS_KEY to isPointsShown)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogNoteBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing POINTS_KEY reads as false, which hides the points.
        val showPoints = requireArguments().getBoolean(POINTS_KEY) && note.isPointsShow
        with(binding) {
            noteDialogDateValue.text = note.date.toFormattedString()
            noteDialogCategoryValue.text = note.category
            noteDialogTeacherValue.text = note.teacher
            noteDialogContentValue.text = note.content
            // The text is set even when both points views end up hidden.
            noteDialogPointsValue.text = note.points.toPointsText()
            noteDialogPointsTitle.isVisible = showPoints
            noteDialogPointsValue.isVisible = showPoints
            noteDialogClose.setOnClickListener { dismiss() }
        }
    }
}
