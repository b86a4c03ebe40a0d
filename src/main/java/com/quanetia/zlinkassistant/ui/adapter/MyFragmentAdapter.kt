/*
 * Supplies a fixed set of seven pager pages, one per position. Position n returns fragsList[n], so
 * the list needs at least seven fragments, and any other position gets a new QuickGuideFragment.
 */
package com.quanetia.zlinkassistant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quanetia.zlinkassistant.ui.fragment.QuickGuideFragment

class MyFragmentAdapter (fm: FragmentManager, private val fragsList: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {
    /**
     * The page count comes from NUM_ITEMS, not from fragsList.size.
     */
    override fun getCount(): Int {
        return NUM_ITEMS
    }

    override fun getItem(position: Int): Fragment {

        return when (position) {
            0 -> fragsList[0]
            1 -> fragsList[1]
            2 -> fragsList[2]
            3 -> fragsList[3]
            4 -> fragsList[4]
            5 -> fragsList[5]
            6 -> fragsList[6]
            else -> QuickGuideFragment()
        }
    }

    companion object {
        const val NUM_ITEMS = 7
    }
}
