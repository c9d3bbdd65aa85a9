/*
 * Renders conferences as RecyclerView rows and reports row taps through onClickListener, which
 * ConferenceFragment points at its presenter.
 */
package io.github.norrivia.ui.modules.conference

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.databinding.ItemConferenceBinding
import javax.inject.Inject

class ConferenceAdapter @Inject constructor() : RecyclerView.Adapter<ConferenceAdapter.ItemViewHolder>() {

    var items = emptyList<Conference>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * No-op until the owner sets it, so early taps are ignored.
     */
    var onClickListener: (Conference) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemConferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val conference = items[position]
        with(holder.binding) {
            conferenceItemTitle.text = conference.title
            conferenceItemSubject.text = conference.subject
            conferenceItemDate.text = conference.date.toDateTimeText()
            conferenceItemName.text = conference.presentOnConference
            // Setting isVisible to false means GONE, so a blank attendee line takes no space;
            // ConferenceDialog shows "-" instead.
            conferenceItemName.isVisible = conference.presentOnConference.isNotBlank()
            conferenceItemContent.text = conference.agenda
            // The property is read at tap time, so replacing onClickListener later also affects
            // rows already bound.
            conferenceItemContainer.setOnClickListener { onClickListener(conference) }
        }
    }

    class ItemViewHolder(val binding: ItemConferenceBinding) : RecyclerView.ViewHolder(binding.root)
}
