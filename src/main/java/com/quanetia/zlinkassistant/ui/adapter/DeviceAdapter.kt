/*
 * Shows a DeviceData list in a RecyclerView using the devive_item binding layout, and passes row
 * taps to the DeviceFragment given to the constructor. The list is fixed when the adapter is
 * created, since no method here replaces it.
 */
package com.quanetia.zlinkassistant.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.DeviveItemBinding
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment

class DeviceAdapter(
    val context: Context,
    private val deviceList: List<DeviceData>,
    val deviceFragment: DeviceFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding : DeviveItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.devive_item, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(deviceList[position])
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    inner class ItemViewHolder(
        val dataBinding: DeviveItemBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: DeviceData) {
            dataBinding.item = data
            // Builds the serial label in code: the sn string resource followed by the raw value.
            // For example, sn "A1" appears directly after the resource text.
            dataBinding.tvSN.text =  context.getString(R.string.sn) + data.sn
            // A new listener is set on every bind and replaces the one left from the row's
            // previous item. Taps therefore report the item currently bound, together with the
            // tapped layout view.
            dataBinding.organizationItemLyt1.setOnClickListener {
                deviceFragment.onItemClick(data, dataBinding.organizationItemLyt1)
            }
            dataBinding.executePendingBindings()
        }
    }

}
