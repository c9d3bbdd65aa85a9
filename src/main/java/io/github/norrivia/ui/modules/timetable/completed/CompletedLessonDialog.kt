/*
 * Shows the details of one completed lesson passed in as a serialized argument. The lesson is read
 * from the arguments in onCreate, before the view exists, and six labelled fields are filled in
 * onViewCreated through one helper. A field is shown only when its text is not blank.
 */
package io.github.norrivia.ui.modules.timetable.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.databinding.DialogLessonCompletedBinding

@AndroidEntryPoint(DialogFragment::class)
class CompletedLessonDialog : Hilt_CompletedLessonDialog() {

    private lateinit var binding: DialogLessonCompletedBinding

    private lateinit var completedLesson: CompletedLesson

    companion object {
        private const val ARGUMENT_KEY = "Item"

        /**
         * The lesson is stored as a Serializable, so CompletedLesson must stay serializable for
         * bundleOf to accept it.
         */
        fun newInstance(lesson: CompletedLesson) = CompletedLessonDialog().apply { arguments = bundleOf(ARGUMENT_KEY to lesson) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        completedLesson = requireArguments().getSerializable(ARGUMENT_KEY) as CompletedLesson
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogLessonCompletedBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            show(completedLessonDialogSubjectTitle, completedLessonDialogSubjectValue, completedLesson.subject)
            show(completedLessonDialogTopicTitle, completedLessonDialogTopicValue, completedLesson.topic)
            show(completedLessonDialogTeacherTitle, completedLessonDialogTeacherValue, completedLesson.teacher)
            show(completedLessonDialogAbsenceTitle, completedLessonDialogAbsenceValue, completedLesson.absence)
            // The substitution text is shown under the changes title.
            show(completedLessonDialogChangesTitle, completedLessonDialogChangesValue, completedLesson.substitution)
            show(completedLessonDialogResourcesTitle, completedLessonDialogResourcesValue, completedLesson.resources)
            completedLessonDialogClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * Title and value are hidden together when the text is blank, so a lesson with no topic shows
     * no empty topic row.
     */
    private fun show(title: TextView, value: TextView, text: String) {
        value.text = text
        title.isVisible = text.isNotBlank()
        value.isVisible = text.isNotBlank()
    }
}
