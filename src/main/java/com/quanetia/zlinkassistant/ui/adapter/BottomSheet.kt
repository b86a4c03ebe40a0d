/*
 * Shows a bottom-sheet dialog that pages through seven fragments, with a page counter, a dot
 * indicator and a two-tab bar kept in step with the pager. onCreateView builds the views, pager
 * and listeners. onStart runs later, reaches the sheet's behavior and ties the app bar's height to
 * the sheet state. Hiding the sheet or tapping the close icon dismisses the dialog.
 */
package com.quanetia.zlinkassistant.ui.adapter

import android.content.res.TypedArray
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import app.clocking.DeviceInfoStep1Fragment
import app.clocking.DeviceInfoStep3Fragment
import app.clocking.DeviceInfoStep4Fragment
import app.clocking.DeviceInfoStep5Fragment
import app.clocking.DeviceTypeFragment
import com.google.android.material.R
import com.quanetia.zlinkassistant.ui.fragment.FragmentNetwork
import com.quanetia.zlinkassistant.ui.fragment.QuickGuideFragment

import java.util.ArrayList

import me.relex.circleindicator.CircleIndicator

class BottomSheet : BottomSheetDialogFragment() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private lateinit var tvCount: TextView
    /**
     * Assigned in onCreateView and resized by the sheet callback, so onStart relies on
     * onCreateView having run first.
     */
    private lateinit var appBarLayout: AppBarLayout
    /**
     * Pages in pager order; its size is the total shown in the counter text.
     */
    private var fragsList = ArrayList<Fragment>()
    private lateinit var viewPager: ViewPager
    private lateinit var circleIndicator: CircleIndicator

    override fun onStart() {
        super.onStart()
        bottomSheet =
            this.dialog!!.findViewById<ViewGroup>(R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
        // behavior treats it as an automatic peek height.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View,
                                        newState: Int,
            ) {
                // States other than these three, such as dragging or settling, leave the app bar's
                // height unchanged.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    showView(appBarLayout, actionBarSize)
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    hideAppBar(appBarLayout)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {}
        })
        // The app bar starts at height 0 so it matches the collapsed state requested next.
        hideAppBar(appBarLayout)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Reassigning layoutParams, not only editing them, is what makes the view lay itself out again
     * with the new height.
     */
    private fun hideAppBar(view: View) {
        val params = view.layoutParams
        params.height = 0
        view.layoutParams = params
    }

    private fun showView(view: View, size: Int) {
        val params = view.layoutParams
        params.height = size
        view.layoutParams = params
    }

    /**
     * The theme's actionBarSize, or 0 if it doesn't resolve. Throws if the fragment has no context.
     */
    private val actionBarSize: Int
        private get() {
            val typedArray: TypedArray? =
                context?.theme?.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
            // getDimension gives pixels as a float, which toInt truncates, and a missing attribute
            // yields the 0f default; the array is recycled after the value is read.
            return typedArray!!.getDimension(0, 0f).toInt().also { typedArray.recycle() }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(com.quanetia.zlinkassistant.R.layout.layout_bottom_sheet, container, false)
        val tabLayout = view.findViewById<TabLayout>(com.quanetia.zlinkassistant.R.id.myTabLayout)
        appBarLayout = view.findViewById(com.quanetia.zlinkassistant.R.id.appBarLayout)
        viewPager = view.findViewById(com.quanetia.zlinkassistant.R.id.myViewPager)
        tvCount = view.findViewById(com.quanetia.zlinkassistant.R.id.tv_count)
        circleIndicator = view.findViewById(com.quanetia.zlinkassistant.R.id.circleIndicator)
        val ivClose = view.findViewById<ImageView>(com.quanetia.zlinkassistant.R.id.iv_close)
        // Only two tabs exist for seven pages, so tab positions 0 and 1 match just the first two
        // pages.
        tabLayout.addTab(tabLayout.newTab().setText("Info"))
        tabLayout.addTab(tabLayout.newTab().setText("Other"))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        ivClose.setOnClickListener {
            dismiss()
        }

        // The order of additions is the page order: index 0 is the quick guide and index 6 is the
        // last step.
        fragsList = ArrayList()
        fragsList.add(QuickGuideFragment.newInstance())
        fragsList.add(DeviceTypeFragment())
        fragsList.add(DeviceInfoStep1Fragment())
        fragsList.add(FragmentNetwork.newInstance())
        fragsList.add(DeviceInfoStep3Fragment())
        fragsList.add(DeviceInfoStep4Fragment())

        fragsList.add(DeviceInfoStep5Fragment())
        viewPager.adapter = MyFragmentAdapter(childFragmentManager, fragsList)
        // The indicator is attached after the adapter is set so it can read the page count.
        circleIndicator.setViewPager(viewPager)
        viewPager.currentItem = 0

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                println("onPageScrolled")
            }

            override fun onPageSelected(position: Int) {
                Log.d("tag", position.toString())
                // Positions are zero-based, so selecting position 2 shows "3 of 7" with the seven
                // pages listed above.
                tvCount.text = (position + 1).toString() + " of " + fragsList.size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))


        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab jumps the pager to the page with the same index, so "Other"
                // opens page 1.
                viewPager.currentItem = tab.position
                Log.d("tag->", tab.position.toString())
                when (tab.position) {
                    0 -> {

                    }
                    1 -> {

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                Log.d("tag->onTabUnselected", tab.position.toString())

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.d("tag->onTabReselected", tab.position.toString())
            }
        })

        return view
    }

    override fun getTheme(): Int {
        return com.quanetia.zlinkassistant.R.style.AppBottomSheetDialogTheme
    }
}
