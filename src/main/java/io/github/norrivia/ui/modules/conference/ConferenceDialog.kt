/*
 * Shows every field of one conference in a dialog. The conference travels as a Serializable in the
 * fragment arguments, so newInstance is the way to create the dialog. toDateTimeText, also
 * declared here, formats dates for this dialog and for ConferenceAdapter.
 */
package io.github.norrivia.ui.modules.conference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.databinding.DialogConferenceBinding
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@AndroidEntryPoint(DialogFragment::class)
class ConferenceDialog : Hilt_ConferenceDialog() {

    private lateinit var binding: DialogConferenceBinding

    /**
     * Lazy, so the arguments are read once, at first use; without them requireArguments throws.
     */
    private val conference: Conference by lazy { requireArguments().getSerializable(ARGUMENT_KEY) as Conference }

    companion object {
        private const val ARGUMENT_KEY = "Item"

        fun newInstance(conference: Conference) = ConferenceDialog().apply {
            arguments = bundleOf(ARGUMENT_KEY to conference)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogConferenceBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            conferenceDialogHeaderValue.text = conference.title
            conferenceDialogSubjectValue.text = conference.subject
            conferenceDialogDateValue.text = conference.date.toDateTimeText()
            // Blank attendee or agenda text shows as "-" so the row is never empty.
            conferenceDialogPresentValue.text = conference.presentOnConference.ifBlank { "-" }
            conferenceDialogAgendaValue.text = conference.agenda.ifBlank { "-" }
            conferenceDialogClose.setOnClickListener { dismiss() }
        }
    }
}

/**
 * Formats in the device's current default time zone as day.month.year followed by a 24-hour
 * hour:minute, so the same Instant can read differently on devices in other zones.
 */
internal fun Instant.toDateTimeText(): String =
    atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
