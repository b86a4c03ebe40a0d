/*
 * Binds a list of ClockingRecordData to rows inflated from the clocking_item data-binding layout,
 * each row with its own nested list of log entries. addData swaps in the whole list and keeps the
 * activity. Each row later hands that activity to the DateTimeAdapter it creates while binding.
 */
package com.quanetia.zlinkassistant.ui.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.ClockingItemBinding

import dagger.Module

import java.util.ArrayList

import javax.inject.Inject

@Module
class ClockingRecordAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDataList: ArrayList<ClockingRecordData> = ArrayList()
    /**
     * Set only in addData and read in bind. Bind only runs for items that addData supplied, so an
     * empty adapter never touches it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val dataBinding = DataBindingUtil.inflate<ClockingItemBinding>(
            LayoutInflater.from(parent.context), R.layout.clocking_item, parent, false
        )

        return ItemViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ItemViewHolder, so this cast holds for every position.
        holder as ItemViewHolder
        holder.bind(mDataList.get(position))

    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun addData(dataList: ArrayList<ClockingRecordData>, activity: Activity) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
        context = activity

    }

    inner class ItemViewHolder(val dataBinding: ClockingItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: ClockingRecordData) {

            dataBinding.item = data
            Log.d("clockingname", data.name)
            // A fresh nested adapter is made on every bind, so a recycled row never keeps the
            // previous record's log.
            val timeAdapter = DateTimeAdapter()
            dataBinding.recycler.adapter = timeAdapter
            Log.d("tag--->", data.log.toString())
            timeAdapter.addData(data.log, context as Activity)
            timeAdapter.notifyDataSetChanged()
            dataBinding.executePendingBindings()
        }
    }
}
