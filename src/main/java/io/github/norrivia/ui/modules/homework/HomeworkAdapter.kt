/*
 * Renders the homework list as day headers, each followed by that day's homework rows. It uses two
 * view types chosen from the HomeworkItem subclass at each position. Setting items redraws
 * everything. Tapping a homework row passes its Homework to onClickListener.
 */
package io.github.norrivia.ui.modules.homework

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.databinding.HeaderHomeworkBinding
import io.github.norrivia.databinding.ItemHomeworkBinding
import io.github.norrivia.ui.modules.exam.toFormattedString
import io.github.norrivia.ui.modules.exam.weekDayName
import javax.inject.Inject

class HomeworkAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = emptyList<HomeworkItem>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Stays a no-op until the fragment assigns the presenter's handler in initView.
     */
    var onClickListener: (Homework) -> Unit = {}

    override fun getItemCount() = items.size

    /**
     * The view type is derived from the row's class, so onCreateViewHolder and the casts in
     * onBindViewHolder stay consistent.
     */
    override fun getItemViewType(position: Int) = if (items[position] is HomeworkItem.Header) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) HeaderViewHolder(HeaderHomeworkBinding.inflate(inflater, parent, false))
        else ItemViewHolder(ItemHomeworkBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is HomeworkItem.Header -> with((holder as HeaderViewHolder).binding) {
                homeworkHeaderDay.text = item.date.weekDayName
                homeworkHeaderDate.text = item.date.toFormattedString()
            }
            is HomeworkItem.Item -> with((holder as ItemViewHolder).binding) {
                val homework = item.homework
                homeworkItemSubject.text = homework.subject
                homeworkItemTeacher.text = homework.teacher
                homeworkItemContent.text = homework.content
                homeworkItemCheckImage.isVisible = homework.isDone
                homeworkItemAttachmentImage.isVisible = homework.attachments.isNotEmpty()
                // The lambda reads onClickListener at tap time, so reassigning it later still
                // reaches rows that are already bound.
                homeworkSubitemContainer.setOnClickListener { onClickListener(homework) }
            }
        }
    }

    private class HeaderViewHolder(val binding: HeaderHomeworkBinding) : RecyclerView.ViewHolder(binding.root)

    private class ItemViewHolder(val binding: ItemHomeworkBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * These values only tell the two view types apart.
         */
        const val HEADER = 1
        const val ITEM = 2
    }
}
