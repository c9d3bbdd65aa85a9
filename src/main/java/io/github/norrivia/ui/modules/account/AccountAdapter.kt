/*
 * Shows saved students in a RecyclerView, optionally grouped under account header rows. Callers
 * hand it a flat list built by toAccountItems through submitList. getItemViewType maps each entry
 * to a row kind, onCreateViewHolder inflates the matching binding and onBindViewHolder casts it
 * back, so those three must agree on the 0 and 1 codes. Taps on student rows go to
 * onClickListener, which the hosting screen sets.
 */
package io.github.norrivia.ui.modules.account

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.databinding.HeaderAccountBinding
import io.github.norrivia.databinding.ItemAccountBinding
import javax.inject.Inject

class AccountAdapter @Inject constructor() : RecyclerView.Adapter<AccountAdapter.ItemViewHolder>() {

    private var items = emptyList<AccountItem>()

    /** In the quick dialog the students stand without account headers, each telling its account type. */
    var isAccountQuickDialogMode = false

    var onClickListener: (StudentWithSemesters) -> Unit = {}

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<AccountItem>) {
        items = list
        notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    /**
     * 0 marks a header row and 1 a student row; the casts in onBindViewHolder depend on this
     * mapping.
     */
    override fun getItemViewType(position: Int) = if (items[position] is AccountItem.Header) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(
            if (viewType == 0) HeaderAccountBinding.inflate(inflater, parent, false) else ItemAccountBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val context = holder.itemView.context
        when (val item = items[position]) {
            is AccountItem.Header -> with(holder.binding as HeaderAccountBinding) {
                accountHeaderEmail.text = item.email
                accountHeaderType.setText(if (item.isParent) R.string.account_type_parent else R.string.account_type_student)
                // The divider separates account groups, so the first row in the list has none.
                accountHeaderDivider.isVisible = position != 0
            }
            is AccountItem.Student -> with(holder.binding as ItemAccountBinding) {
                val student = item.studentWithSemesters.student
                // A blank nick falls back to the student's real name.
                accountItemName.text = student.nick.ifBlank { student.studentName }
                accountItemSchool.text = context.getString(R.string.account_school_with_class, student.schoolName, student.className)
                accountItemAccountType.isVisible = isAccountQuickDialogMode
                accountItemAccountType.setText(if (student.isParent) R.string.account_type_parent else R.string.account_type_student)
                // An avatar colour of 0 means none was picked; the null tint list then leaves the
                // image untinted.
                accountItemImage.imageTintList = student.avatarColor.takeIf { it != 0L }?.let { ColorStateList.valueOf(it.toInt()) }
                accountItemCheck.isVisible = item.studentWithSemesters.isCurrent
                root.setOnClickListener { onClickListener(item.studentWithSemesters) }
            }
        }
    }
}
