/*
 * Shows a list of settings groups, each row holding its own nested list of options. addContext
 * must run before rows bind, because bind and onBindViewHolder read the lateinit mContext; addData
 * then replaces the groups and redraws every row. Each bind of a row builds a fresh
 * SettingsChildAdapter, hands it mContext and the row's children, and records the row position, so
 * option taps reach mContext.saveOption with both row and option id.
 */
package com.quanetia.zlinkassistant.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.DataAdapterBinding
import dagger.Module
import javax.inject.Inject

@Module
class DataLoadAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mContext: ActivityClockingRecordPresent

    /**
     * Holds this adapter's own copy of the groups; addData refills it, so later changes to the
     * caller's list do not reach it.
     */
    private val mDataList = ArrayList<SettingsData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<DataAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.data_adapter,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only ItemViewHolder instances.
        val viewHolder = holder as ItemViewHolder
        val item = mDataList[position]
        holder.bind(item)

        val childAdapter = SettingsChildAdapter()
        viewHolder.dataBinding.rvDataLoad.adapter = childAdapter
        childAdapter.addData(mContext, mDataList[position].children)
        // The child passes this row position, with the tapped child's id, to mContext.saveOption.
        childAdapter.savePosition(position)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class ItemViewHolder(val dataBinding: DataAdapterBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: SettingsData) {
            dataBinding.item = data
            // The info icon appears only for parentId 0; any other value, including null, hides
            // it.
            if (data.parentId == 0) {
                dataBinding.ivInfo.visibility = View.VISIBLE
            } else {
                dataBinding.ivInfo.visibility = View.GONE
            }

            // Tapping the info icon hands control to mContext.showDataLoadInfo.
            dataBinding.ivInfo.setOnClickListener {
                mContext.showDataLoadInfo()
            }

            dataBinding.executePendingBindings()
        }
    }

    /**
     * Clearing before adding makes this a full replacement, and notifyDataSetChanged rebinds every
     * row, which also rebuilds each nested option adapter.
     */
    fun addData(data: ArrayList<SettingsData>) {
        mDataList.clear()
        mDataList.addAll(data)
        notifyDataSetChanged()
    }

    fun addContext(activityClockingRecordPresent: ActivityClockingRecordPresent) {
        mContext = activityClockingRecordPresent
    }
}
