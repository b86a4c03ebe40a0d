/*
 * Shows a list of UserLogData rows in a RecyclerView, each drawn through the finger_print
 * data-binding layout. addData fills the adapter's own list, onCreateViewHolder inflates one
 * binding per row, and onBindViewHolder passes the item at that position to the row's binding.
 */
package com.quanetia.zlinkassistant.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.FingerPrintBinding
import dagger.Module
import javax.inject.Inject

@Module
class DateTimeAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDataList = ArrayList<UserLogData>()
    private var context: Context? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding : FingerPrintBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.finger_print, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(mDataList[position])
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * The list is cleared before adding, so each call replaces the rows rather than appending.
     * notifyDataSetChanged then rebinds every visible row, because no per-item change is tracked.
     */
    fun addData(dataList: List<UserLogData>, activity: Activity) {
        this.mDataList.clear()
        this.mDataList.addAll(dataList)
        notifyDataSetChanged()
        this.context = activity
    }


    inner class ItemViewHolder(
        val dataBinding: FingerPrintBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: UserLogData) {
            dataBinding.item = data
            // Applies the new item to the views at once instead of waiting for the next frame.
            dataBinding.executePendingBindings()
        }
    }
}
