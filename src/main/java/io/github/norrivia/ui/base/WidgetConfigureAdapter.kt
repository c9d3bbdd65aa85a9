/*
 * Binds one account row per student, with a check mark on the row whose id equals selectedId and a
 * click callback on each row.
 */
package io.github.norrivia.ui.base

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.databinding.ItemAccountBinding
import javax.inject.Inject

/** Lists the saved students for a widget's configuration; [selectedId] is the one the widget shows now. */
class WidgetConfigureAdapter @Inject constructor() : RecyclerView.Adapter<WidgetConfigureAdapter.ItemViewHolder>() {

    /**
     * Assigning this does not notify the adapter; the caller has to call a notify method
     * afterwards.
     */
    var items = emptyList<Student>()

    /**
     * With -1, no row is checked unless a student actually has id -1.
     */
    var selectedId = -1L

    var onClickListener: (Student) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val student = items[position]
        with(holder.binding) {
            // A nick that is empty or only whitespace falls back to the student's name.
            accountItemName.text = student.nick.ifBlank { student.studentName }
            accountItemSchool.text = student.schoolName
            accountItemAccountType.setText(
                if (student.isParent) R.string.widget_configure_parent_account else R.string.widget_configure_student_account
            )
            // The Long colour is narrowed with toInt, which keeps its low 32 bits as the colour
            // int the tint takes.
            ImageViewCompat.setImageTintList(accountItemImage, ColorStateList.valueOf(student.avatarColor.toInt()))
            accountItemCheck.isVisible = student.id == selectedId
            root.setOnClickListener { onClickListener(student) }
        }
    }

    class ItemViewHolder(val binding: ItemAccountBinding) : RecyclerView.ViewHolder(binding.root)
}
