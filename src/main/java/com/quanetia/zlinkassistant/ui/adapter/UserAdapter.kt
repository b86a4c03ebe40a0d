/*
 * Lists Users rows in a RecyclerView through user_item data binding and forwards taps to an
 * OnItemClickListener. addData supplies the list, the listener and the activity together, and it
 * must run before any row is tapped. The class also carries a Dagger module annotation and an
 * injectable empty constructor.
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
import com.quanetia.zlinkassistant.databinding.UserItemBinding
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment
import dagger.Module
import javax.inject.Inject

@Module
class UserAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mDataList = ArrayList<Users>()
    /**
     * Set only by addData, so a tap before that call throws UninitializedPropertyAccessException.
     */
    lateinit var itemClickListener : OnItemClickListener
    private var context : Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: UserItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.user_item, parent,false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(mDataList[position])
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class ItemViewHolder(val dataBinding: UserItemBinding): RecyclerView.ViewHolder(dataBinding.root){
        fun bind(data: Users) {
            dataBinding.item = data

            // A row tap goes to onItemClick; the delete button goes to onDeleteClick.
            dataBinding.constraintLayout.setOnClickListener {
                // adapterPosition is read when the tap happens and can be RecyclerView.NO_POSITION
                // (-1) while the row is being removed or re-laid out.
                itemClickListener.onItemClick(data,adapterPosition)
            }

            dataBinding.buttonDelete.setOnClickListener {
                Log.d("tag", "delete")
                itemClickListener.onDeleteClick(data,adapterPosition)
            }

            // Applies the new item to the views at once, so a recycled row does not show its old
            // data until the next frame.
            dataBinding.executePendingBindings()
        }

    }

    /**
     * Takes the caller's list by reference and asks for a full redraw. It stores the listener and
     * activity in the same call.
     */
    fun addData(dataList: ArrayList<Users>, activity: Activity, listener: OnItemClickListener) {
        mDataList = dataList
        notifyDataSetChanged()
        itemClickListener = listener
        context = activity
    }

    interface OnItemClickListener {
        fun onDeleteClick(data: Users, position: Int)
        fun onItemClick(data: Users, position: Int)
    }
}
