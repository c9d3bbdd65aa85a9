/*
 * Shows one grade in full inside a dialog. newInstance puts the grade and the colour theme into
 * the argument bundle. Both are read lazily from it in onViewCreated, so they come back after the
 * fragment is recreated.
 */
package io.github.norrivia.ui.modules.grade.details

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.databinding.DialogGradeBinding
import io.github.norrivia.ui.modules.grade.getBackgroundColor
import io.github.norrivia.ui.modules.grade.toGradeDateText

@AndroidEntryPoint(DialogFragment::class)
class GradeDetailsDialog : Hilt_GradeDetailsDialog() {

    private lateinit var binding: DialogGradeBinding

    /**
     * The grade travels as a Serializable extra and is cast back to Grade on first use.
     */
    private val grade by lazy { requireArguments().getSerializable(ARGUMENT_KEY) as Grade }

    /**
     * A missing theme argument becomes an empty string.
     */
    private val colorTheme by lazy { requireArguments().getString(COLOR_THEME_KEY).orEmpty() }

    companion object {
        private const val ARGUMENT_KEY = "Item"
        private const val COLOR_THEME_KEY = "Theme"

        fun newInstance(grade: Grade, colorTheme: String) = GradeDetailsDialog().apply {
            arguments = bundleOf(ARGUMENT_KEY to grade, COLOR_THEME_KEY to colorTheme)
        }
    }

    /**
     * The binding is kept so that onViewCreated can fill the fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogGradeBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            gradeDialogSubject.text = grade.subject
            gradeDialogValue.text = grade.entry
            gradeDialogValue.backgroundTintList = ColorStateList.valueOf(grade.getBackgroundColor(requireContext(), colorTheme))
            gradeDialogValue.setTextColor(Color.WHITE)
            gradeDialogDescriptionValue.text = grade.description.ifBlank { grade.gradeSymbol.ifBlank { getString(R.string.grade_no_description) } }
            gradeDialogWeightValue.text = grade.weight
            gradeDialogDateValue.text = grade.date.toGradeDateText()
            gradeDialogTeacherValue.text = grade.teacher.ifBlank { getString(R.string.grade_no_data) }
            // The colour code is uppercased before the lookup, so "ff0000" maps to red; an unknown
            // code shows the no-data text.
            gradeDialogColorValue.text = getString(colorNames[grade.color.uppercase()] ?: R.string.grade_no_data)
            // The colour label's text uses the fixed "grade_color" theme, whatever theme the user
            // chose.
            gradeDialogColorValue.setTextColor(grade.getBackgroundColor(requireContext(), "grade_color"))
            // The comment label and its value are shown and hidden together, only when the comment
            // is non-blank.
            gradeDialogComment.isVisible = grade.comment.isNotBlank()
            gradeDialogCommentValue.isVisible = grade.comment.isNotBlank()
            gradeDialogCommentValue.text = grade.comment
            gradeDialogClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * Initialised at construction, so the map is ready before onViewCreated reads it.
     */
    private val colorNames = mapOf(
        "000000" to R.string.grade_color_black, "FF0000" to R.string.grade_color_red, "0000FF" to R.string.grade_color_blue,
        "008000" to R.string.grade_color_green, "808080" to R.string.grade_color_grey,
    )
}
