/*
 * Shows the options of one settings group as a single-choice list. addData must come first,
 * because it sets the lateinit mContext that clicks use, and savePosition supplies the group's row
 * position. Tapping the radio button or the row selects an option only while its isSelected is
 * false: the tap reports the row position and option id to mContext.saveOption, marks the option
 * selected and clears the others through updateList, which redraws the list. Taps on an option
 * that is already selected, or whose isSelected is null, do nothing.
 */
package com.quanetia.zlinkassistant.ui.settings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.ChildSettingsAdapterBinding
import dagger.Module
import javax.inject.Inject

@Module
class SettingsChildAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned only in addData; a click before addData would fail on this uninitialized field.
     */
    lateinit var mContext: ActivityClockingRecordPresent
    private val mDataList = ArrayList<SettingsChildData>()
    /**
     * The parent row position; while it is null, clicks skip mContext.saveOption but still change
     * the selection.
     */
    var dataPosition: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ChildSettingsAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.child_settings_adapter,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder returns only ItemViewHolder instances.
        val viewHolder = holder as ItemViewHolder
        val item = mDataList[position]
        viewHolder.bind(item)

    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class ItemViewHolder(val dataBinding: ChildSettingsAdapterBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: SettingsChildData) {
            dataBinding.item = data

            dataBinding.executePendingBindings()


            // The check compares the option id, not the position, with the last index: with ids 0,
            // 1 and 2, only id 2 gets the rounded bottom border.
            if (data.id == mDataList.size - 1) {
                dataBinding.clMain.setBackgroundResource(R.drawable.curved_border_bottom_8dp)
            }

            // saveOption runs only when both the row position and the option id are non-null, but
            // the selection below changes either way.
            dataBinding.rbData.setOnClickListener {
                if (data.isSelected == false) {
                    dataPosition?.let { parentPosition ->
                        data.id?.let { id ->
                            mContext.saveOption(
                                parentPosition,
                                id
                            )
                        }
                    }
                    // Since isSelected was false here, this sets it to true; the let leaves a null
                    // value as null.
                    data.isSelected =
                        data.isSelected?.let { it -> !it }
                    data.id?.let { id -> updateList(id) }
                }

            }

            // The whole row repeats the radio button's handling, so tapping either selects the
            // option the same way.
            dataBinding.clMain.setOnClickListener {
                if (data.isSelected == false) {
                    dataPosition?.let { parentPosition ->
                        data.id?.let { id ->
                            mContext.saveOption(
                                parentPosition,
                                id
                            )
                        }
                    }

                    data.isSelected =
                        data.isSelected?.let { it -> !it }
                    data.id?.let { id -> updateList(id) }
                }
            }


        }
    }

    /**
     * Stores the context and copies the options in without raising a change notification of its
     * own.
     */
    fun addData(
        context: ActivityClockingRecordPresent,
        data: List<SettingsChildData>
    ) {
        mContext = context
        mDataList.clear()
        mDataList.addAll(data)
    }

    // Deselects every item except the one with the given id
    @SuppressLint("NotifyDataSetChanged")
    private fun updateList(
        id: Int
    ) {
        // With ids 0, 1 and 2 and id 1 tapped, option 1 keeps its selection while 0 and 2 become
        // false; an option with a null id is also cleared, since null never equals id.
        for (item in mDataList) {
            if (item.id != id) {
                item.isSelected = false
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Stores the parent row position that clicks later pass to mContext.saveOption.
     */
    fun savePosition(position: Int) {
        dataPosition = position
    }

}
