/*
 * Feeds ViewPager2 a fixed list of fragments: the page count is the list size, and each position
 * returns the instance already stored there, not a new one.
 */
package com.quanetia.zlinkassistant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(private val listFragment:ArrayList<Fragment>, fm:FragmentManager, lifecycle: Lifecycle) :FragmentStateAdapter(fm,lifecycle){
    override fun getItemCount(): Int=listFragment.size
    override fun createFragment(position: Int): Fragment=listFragment[position]

}
