/*
 * Binds teachers to list rows showing name, subject and short name. Each items assignment redraws
 * the whole list.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.databinding.ItemTeacherBinding
import javax.inject.Inject

class TeacherAdapter @Inject constructor() : RecyclerView.Adapter<TeacherAdapter.ItemViewHolder>() {

    /**
     * Each assignment triggers a full notifyDataSetChanged, so callers replace the list rather
     * than editing it.
     */
    var items = emptyList<Teacher>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemTeacherBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // A blank name shows "-"; subject and short name are shown as given, even when blank.
            teacherItemName.text = item.name.ifBlank { "-" }
            teacherItemSubject.text = item.subject
            teacherItemShortName.text = item.shortName
        }
    }

    class ItemViewHolder(val binding: ItemTeacherBinding) : RecyclerView.ViewHolder(binding.root)
}
