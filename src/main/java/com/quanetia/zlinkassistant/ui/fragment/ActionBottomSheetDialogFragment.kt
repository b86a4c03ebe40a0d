/*
 * Shows a bottom-sheet dialog with a swipeable pager of seven setup pages and a dot indicator.
 * onViewCreated fills the pager and grabs the app bar, and onStart, which runs afterwards, wires
 * the sheet behavior. The app bar's height follows the sheet state, and hiding the sheet dismisses
 * the dialog.
 */
package com.quanetia.zlinkassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.DeviceInfo1Binding
import me.relex.circleindicator.CircleIndicator
import android.content.DialogInterface
import app.clocking.DeviceInfoStep1Fragment
import app.clocking.DeviceInfoStep3Fragment
import app.clocking.DeviceInfoStep4Fragment
import app.clocking.DeviceInfoStep5Fragment
import app.clocking.DeviceTypeFragment

class ActionBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var viewPager:ViewPager?=null
    private var fragsList: ArrayList<Fragment> = ArrayList()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var mDataBinding: DeviceInfo1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.device_info1, viewGroup, false
        )
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragAdapter =
            DatPagerAdapter(this)
        // Page order matters: index 0 is the quick guide, index 1 the device type page, and the
        // numbered steps follow up to index 6.
        fragsList= arrayListOf()
        fragsList.add(QuickGuideFragment.newInstance())
        fragsList.add(DeviceTypeFragment())
        fragsList.add(DeviceInfoStep1Fragment())
        fragsList.add(FragmentNetwork.newInstance())
        fragsList.add(DeviceInfoStep3Fragment())
        fragsList.add(DeviceInfoStep4Fragment())
        fragsList.add(DeviceInfoStep5Fragment())



        // The list is copied into the adapter before it is attached, so the pager sees all seven
        // pages on first layout.
        fragAdapter.fragsListHere.addAll(fragsList)
        mDataBinding.slideVP.adapter = fragAdapter
        // Must be assigned here because onStart and the sheet callback read this lateinit field,
        // and onViewCreated runs before onStart.
        appBarLayout = view.findViewById(R.id.appBarLayout)
        mDataBinding.circleIndicator.setViewPager(mDataBinding.slideVP)
        // Opens on index 1, the device type page; the quick guide stays reachable by swiping back.
        mDataBinding.slideVP.setCurrentItem(1)


    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The dialog is looked up only once the fragment is started, not in onCreateView; the !!
        // throws if no dialog exists.
        bottomSheet =
            dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        // Expanded gives the app bar the action bar height, collapsed shrinks it to zero, and
        // hidden, for example swiped away, dismisses the fragment.
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    showView(appBarLayout, getActionBarSize())
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    hideAppBar(appBarLayout)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Each start begins collapsed with the app bar hidden, the same result the callback gives
        // on a collapse.
        hideAppBar(appBarLayout)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Zero height hides the bar but keeps it in the layout, so showView can bring it back by
     * setting the height alone.
     */
    private fun hideAppBar(view: View) {
        val params = view.layoutParams
        params.height = 0
        view.layoutParams = params
    }

    private fun showView(view: View, size: Int) {
        val params =
            view.layoutParams
        params.height = size
        view.layoutParams = params
    }

    /**
     * Reads the theme's actionBarSize in pixels, for example 56dp at density 2.0 gives 112; the
     * typed array is recycled after reading, and the !! throws when there is no context.
     */
    private fun getActionBarSize(): Int {
        val array = context?.theme?.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
        return array?.getDimension(0, 0f)!!.toInt().also { array.recycle() }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Serves pages from fragsListHere, which the caller fills before attaching; the count is the
     * list size and each position returns the stored fragment.
     */
    class DatPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        val fragsListHere:MutableList<Fragment> = mutableListOf()

        override fun getItemCount(): Int {
            return fragsListHere.size
        }

        override fun createFragment(position: Int): Fragment {
            if (position == 1) {
                fragsListHere[position]
            } else {
                fragsListHere[position]
            }

            return fragsListHere[position]
        }

    }
}

/**
 * Maps a page index to a sheet state: 0 and 2 expand the sheet, 1 and 3 to 6 collapse it, and any
 * other index leaves it unchanged.
 */
private fun updateBottomSheet(
    position: Int,
    bottomSheetDialog: BottomSheetDialog
) {
    when (position) {
        0 -> {
            bottomSheetDialog.behavior.state= BottomSheetBehavior.STATE_EXPANDED
        }
        1 -> {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        2 -> {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        3 -> {
            bottomSheetDialog.behavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }
        4 -> {
            bottomSheetDialog.behavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }
        5 -> {
            bottomSheetDialog.behavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }
        6 -> {
            bottomSheetDialog.behavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }
        else ->{

        }
    }
}

/**
 * Accepts a ViewPager2, the type the indicator call in onViewCreated passes, so that call binds to
 * this extension.
 */
private fun CircleIndicator.setViewPager(slideVP: ViewPager2) {
}
