/*
 * Lists StudentInfoItem rows in a RecyclerView. Assigning items redraws the whole list, and each
 * row reports taps through onItemClickListener, which does nothing until set.
 */
package io.github.norrivia.ui.modules.studentinfo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.databinding.ItemStudentInfoBinding
import javax.inject.Inject

class StudentInfoAdapter @Inject constructor() : RecyclerView.Adapter<StudentInfoAdapter.ViewHolder>() {

    var items = emptyList<StudentInfoItem>()
        /**
         * Each assignment refreshes every row, because old and new lists are not diffed.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClickListener: (StudentInfoItem) -> Unit = {}

    class ViewHolder(val binding: ItemStudentInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemStudentInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            val context = root.context
            // A nonzero resource ID wins over the plain text; 0 means no resource, as the
            // StudentInfoItem defaults use.
            studentInfoItemTitle.text = if (item.titleRes != 0) context.getString(item.titleRes) else item.title
            studentInfoItemSubtitle.text = when {
                item.subtitleRes != 0 -> context.getString(item.subtitleRes)
                else -> item.subtitle.ifBlank { context.getString(R.string.student_info_empty_field) }
            }
            studentInfoItemArrow.isVisible = item.showArrow
            // The listener is read when the row is tapped, so setting it after binding still takes
            // effect.
            root.setOnClickListener { onItemClickListener(item) }
        }
    }
}
