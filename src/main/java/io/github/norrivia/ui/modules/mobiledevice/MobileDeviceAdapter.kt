/*
 * Lists registered mobile devices, each with its name and formatted date, and passes unregister
 * taps to a listener the fragment sets.
 */
package io.github.norrivia.ui.modules.mobiledevice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.databinding.ItemMobileDeviceBinding
import io.github.norrivia.ui.modules.conference.toDateTimeText
import javax.inject.Inject

class MobileDeviceAdapter @Inject constructor() : RecyclerView.Adapter<MobileDeviceAdapter.ItemViewHolder>() {

    /**
     * Assigning a new list redraws every row; rows are not compared item by item.
     */
    var items = emptyList<MobileDevice>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Does nothing until the fragment sets it in initView.
     */
    var onUnregisterClickListener: (MobileDevice) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemMobileDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val device = items[position]
        with(holder.binding) {
            mobileDeviceItemName.text = device.name
            mobileDeviceItemDate.text = device.date.toDateTimeText()
            // The listener captures the device bound at this moment; a rebind of the row replaces
            // it.
            mobileDeviceItemUnregister.setOnClickListener { onUnregisterClickListener(device) }
        }
    }

    class ItemViewHolder(val binding: ItemMobileDeviceBinding) : RecyclerView.ViewHolder(binding.root)
}
