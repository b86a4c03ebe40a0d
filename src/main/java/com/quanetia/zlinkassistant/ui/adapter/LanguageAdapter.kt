/*
 * Shows a list of Language entries in a RecyclerView, one row each with a check icon and a
 * background chosen by the row's place in the list. setData swaps in a new list and redraws every
 * row. Rows are inflated from item_language with data binding, and each one is filled in by
 * ItemViewHolder.bind. A tap on the icon or the row calls onItemClick on the context, which must
 * be an ActivitySelectLanguage. The icon is then redrawn from data.isSelected, so it only changes
 * if onItemClick has already updated that flag.
 */
package com.quanetia.zlinkassistant.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.ItemLanguageBinding
import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage

class LanguageAdapter(val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var languageList = ArrayList<Language>()

    /**
     * Keeps a reference to the caller's list rather than a copy, then asks for a full redraw
     * because no finer change information is known.
     */
    fun setData(dataList: ArrayList<Language>) {
        this.languageList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemLanguageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_language, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(languageList[position])
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * The id equals the position, so it follows where a row sits, not which Language it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    inner class ItemViewHolder( val binding: ItemLanguageBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Language) {

            binding.item = data
            binding.textview.text = " " + data.name
            // The check against true means a null isSelected is drawn as unselected.
            if (data.isSelected == true)
                binding.ivChecked.setImageResource(R.drawable.ic_select)
            else
                binding.ivChecked.setImageResource(R.drawable.ic_de_select)

            // With three rows, row 0 gets the top radius, row 2 gets the bottom radius and row 1
            // gets the plain background. With a single row, position 0 matches first, so only the
            // top radius is used.
            when (adapterPosition) {
                0 -> {
                    binding.llItem.setBackgroundResource(R.drawable.extra_background_top_radius)
                }
                languageList.size -1 -> {
                    binding.llItem.setBackgroundResource(R.drawable.extra_background_bottom_radius)
                }
                else -> {
                    binding.llItem.setBackgroundResource(R.drawable.extra_background)
                }
            }

            // adapterPosition is read at tap time, not bind time. The cast throws
            // ClassCastException if the adapter was built with any other Context.
            binding.ivChecked.setOnClickListener {
                (context as ActivitySelectLanguage).onItemClick(adapterPosition)
                if (data.isSelected == true)
                    binding.ivChecked.setImageResource(R.drawable.ic_select)
                else
                    binding.ivChecked.setImageResource(R.drawable.ic_de_select)

            }

            binding.llItem.setOnClickListener {
                (context as ActivitySelectLanguage).onItemClick(adapterPosition)
                if (data.isSelected == true)
                    binding.ivChecked.setImageResource(R.drawable.ic_select)
                else
                    binding.ivChecked.setImageResource(R.drawable.ic_de_select)

            }


        }
    }


}
