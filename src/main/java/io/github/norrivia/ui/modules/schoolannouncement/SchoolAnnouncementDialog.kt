/*
 * Shows one school announcement in a dialog. newInstance puts the announcement into the fragment
 * arguments, item reads it back on first use, and onViewCreated writes its date, subject and
 * content into the inflated layout. Because the announcement lives in the arguments bundle, the
 * dialog can be rebuilt with it when the system recreates the fragment.
 */
package io.github.norrivia.ui.modules.schoolannouncement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.databinding.DialogSchoolAnnouncementBinding
import io.github.norrivia.ui.modules.exam.toFormattedString

@AndroidEntryPoint(DialogFragment::class)
class SchoolAnnouncementDialog : Hilt_SchoolAnnouncementDialog() {

    private lateinit var binding: DialogSchoolAnnouncementBinding

    /**
     * Read on first access, which happens in onViewCreated. A dialog made without newInstance has
     * no arguments, and requireArguments throws there.
     */
    private val item: SchoolAnnouncement by lazy { requireArguments().getSerializable(ARGUMENT_KEY) as SchoolAnnouncement }

    companion object {
        private const val ARGUMENT_KEY = "Item"

        fun newInstance(item: SchoolAnnouncement) = SchoolAnnouncementDialog().apply {
            arguments = bundleOf(ARGUMENT_KEY to item)
        }
    }

    /**
     * Keeps the binding for onViewCreated. binding is lateinit, so nothing may read it before this
     * runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogSchoolAnnouncementBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // toFormattedString writes the date as dd.MM.yyyy, with day and month zero-padded to
            // two digits.
            announcementDialogDateValue.text = item.date.toFormattedString()
            announcementDialogSubjectValue.text = item.subject
            announcementDialogDescriptionValue.text = item.content
            announcementDialogClose.setOnClickListener { dismiss() }
        }
    }
}
