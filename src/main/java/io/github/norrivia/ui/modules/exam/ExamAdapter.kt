/*
 * Renders the flat list of ExamItem rows built by ExamPresenter, where each day header is followed
 * by that day's exams. Headers and exams use separate layouts and view holders, chosen by the row
 * type. Tapping an exam passes it to onClickListener, which ExamFragment points at the presenter.
 */
package io.github.norrivia.ui.modules.exam

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.databinding.HeaderExamBinding
import io.github.norrivia.databinding.ItemExamBinding
import javax.inject.Inject

class ExamAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = emptyList<ExamItem>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onClickListener: (Exam) -> Unit = {}

    override fun getItemCount() = items.size

    /**
     * The type returned here picks the holder in onCreateViewHolder, so the casts in
     * onBindViewHolder hold only while both use the same mapping.
     */
    override fun getItemViewType(position: Int) = if (items[position] is ExamItem.Header) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) HeaderViewHolder(HeaderExamBinding.inflate(inflater, parent, false))
        else ItemViewHolder(ItemExamBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ExamItem.Header -> with((holder as HeaderViewHolder).binding) {
                examHeaderDay.text = item.date.weekDayName
                examHeaderDate.text = item.date.toFormattedString()
            }
            is ExamItem.Item -> with((holder as ItemViewHolder).binding) {
                examItemSubject.text = item.exam.subject
                examItemType.text = item.exam.type
                examItemTeacher.text = item.exam.teacher
                // The listener property is read when the row is tapped, not when it is bound, so
                // replacing onClickListener later also applies to rows already shown.
                examsSubitemContainer.setOnClickListener { onClickListener(item.exam) }
            }
        }
    }

    private class HeaderViewHolder(val binding: HeaderExamBinding) : RecyclerView.ViewHolder(binding.root)

    private class ItemViewHolder(val binding: ItemExamBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * Any two values work here, as long as they differ from each other.
         */
        const val HEADER = 1
        const val ITEM = 2
    }
}
