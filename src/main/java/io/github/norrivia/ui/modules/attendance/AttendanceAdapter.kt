/*
 * Lists attendance entries and, when excuseActive is on, lets excusable entries be ticked. Setting
 * items or excuseActive redraws every row. The host supplies isSelected to decide each tick and
 * onClickListener to receive taps or tick changes.
 */
package io.github.norrivia.ui.modules.attendance

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.databinding.ItemAttendanceBinding
import javax.inject.Inject

class AttendanceAdapter @Inject constructor() : RecyclerView.Adapter<AttendanceAdapter.ViewHolder>() {

    var items = emptyList<Attendance>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var excuseActive = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onClickListener: (Attendance) -> Unit = {}

    var isSelected: (Attendance) -> Boolean = { false }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            attendanceItemNumber.text = item.number.toString()
            attendanceItemSubject.text = item.subject
            attendanceItemDescription.text = item.name
            attendanceItemAlert.isVisible = (item.absence || item.lateness) && !item.excused
            attendanceItemExcuseInfo.isVisible = item.excuseStatus != null
            attendanceItemExcuseCheckbox.isVisible = excuseActive && item.isToExcuse
            // Clearing the listener first keeps the isChecked assignment below from firing the
            // previous binding's callback on a recycled row.
            attendanceItemExcuseCheckbox.setOnCheckedChangeListener(null)
            attendanceItemExcuseCheckbox.isChecked = isSelected(item)
            // Any tick change, from the user or from toggle, reports the item; the host then
            // decides the selection that isSelected returns.
            attendanceItemExcuseCheckbox.setOnCheckedChangeListener { _, _ -> onClickListener(item) }
            attendanceItemContainer.setOnClickListener {
                // In excuse mode on an excusable entry, a row tap toggles the tick, which reaches
                // onClickListener through the checkbox listener; otherwise the tap goes straight
                // to onClickListener.
                if (excuseActive && item.isToExcuse) attendanceItemExcuseCheckbox.toggle() else onClickListener(item)
            }
        }
    }

    class ViewHolder(val binding: ItemAttendanceBinding) : RecyclerView.ViewHolder(binding.root)
}
