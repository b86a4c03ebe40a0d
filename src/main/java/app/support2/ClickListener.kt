/*
 * Handles clicks in two ways, chosen by type. Type 0 removes a filter chip from the user list and
 * re-runs the attendance filter without that criterion, using the static filter fields on
 * ActivityUserList. Any other type starts work from a device list row. If AppUtils.canConnect
 * passes, it either connects with the row's stored credentials, guarded by the fragment's
 * retainState flag, or opens the manual-add screen pre-filled with the row's IP and port.
 */
package app.support2

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.devicesetup.DeviceConnectCallback
import app.devicesetup.DeviceHelper
import app.filter.DeviceItemHolder
import app.handlers.DeviceListAdapter
import app.util.AppUtils
import com.google.android.material.chip.Chip
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.ui.ActivityUserList
import com.quanetia.zlinkassistant.ui.ManualAddActivity
import com.quanetia.zlinkassistant.ui.adapter.DeviceData
import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment
import timber.log.Timber

/**
 * Type 0 expects (ActivityUserList, Chip, Map.Entry). Any other type expects (DeviceListAdapter,
 * DeviceData, DeviceItemHolder). Other argument types throw ClassCastException on click.
 */
class ClickListener(
    @JvmField val type: Int, @JvmField val arg1: Any?,
    @JvmField val arg2: Any?, @JvmField val arg3: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // The branch is fixed by the constructor's type, so one class instance always runs the
        // same path.
        when(type){
            0 -> {
                val activity = arg1 as ActivityUserList
                val chip = arg2 as Chip
                val entry = arg3 as Map.Entry<*, *>
                entry.also {
                    //Remove the chip
                    activity.binding.appBarNewHome.filterChipGroup.removeView(chip)
                    // Timber.tag sets the tag for the next log call only, so it has to come right
                    // before the d call.
                    Timber.tag(activity.logTag)
                    Timber.d("" + it, activity.binding.appBarNewHome.filterChipGroup.checkedChipId)

                    val hostFragment = activity.supportFragmentManager.primaryNavigationFragment as Fragment
                    // This assumes the first child of the primary navigation fragment is a
                    // ClockingRecord; any other fragment there throws ClassCastException.
                    val attendanceFragment = hostFragment.childFragmentManager.fragments[0] as ClockingRecord

                    // A date chip clears both date bounds and filters again, keeping the current
                    // name or id filter.
                    if(it.key == "date"){
                        ActivityUserList.filterFromDate = ""
                        ActivityUserList.filterToDate = ""
                        attendanceFragment.filterRecords("", "", ActivityUserList.filterNameOrId)
                    }
                    // A user_name chip clears only the name filter and keeps the dates. A key
                    // matching neither case still removes the chip but leaves every filter as it
                    // was.
                    if(it.key == "user_name"){
                        ActivityUserList.filterNameOrId = ""
                        attendanceFragment.filterRecords(
                            ActivityUserList.filterFromDate,
                            ActivityUserList.filterToDate,
                            ""
                        )
                    }

                    // The filter strip stays visible only while chips remain. For example,
                    // removing the only chip leaves childCount at 0, so the strip is hidden.
                    if (activity.binding.appBarNewHome.filterChipGroup.childCount <= 0) {
                        activity.binding.appBarNewHome.hsFilter.visibility = View.GONE
                    } else {
                        activity.binding.appBarNewHome.hsFilter.visibility = View.VISIBLE
                    }

                }
            }
            else -> {
                val adapter = arg1 as DeviceListAdapter
                val data = arg2 as DeviceData
                val holder = arg3 as DeviceItemHolder

                (adapter.mode as DeviceFragment).also { fragment ->
                    holder.binding.organizationItemLyt1.also {
                        if(AppUtils.canConnect(fragment.requireContext())){
                            if(data.isRememberMe){
                                fragment.mDataBinding.setLoading(true)
                                // retainState acts as a one-shot guard: it is cleared before
                                // connecting, so later clicks set loading but start no second
                                // connection while it stays false.
                                if (fragment.retainState) {
                                    fragment.retainState = false

                                    // The callback gets the fragment and this row's layout, so it
                                    // can update both once the connection attempt ends.
                                    DeviceHelper.connectDevice(
                                        data.ip,
                                        data.port,
                                        data.password,
                                        fragment.requireContext(), fragment.mDataBinding.progressBar,
                                        3, DeviceHelper.deviceHandle,
                                        fragment.mDataBinding.llMain,
                                        false, data.isRememberMe,
                                        DeviceConnectCallback(3, fragment, it)
                                    )
                                }
                            }else{
                                // When the hosting activity is not an ActivityUserList, this
                                // branch does nothing.
                                if (fragment.activity is ActivityUserList) {
                                    val userListActivity = fragment.activity as ActivityUserList
                                    val intent = Intent(userListActivity, ManualAddActivity::class.java)
                                    intent.putExtra("scanned_ip", data.ip)
                                    intent.putExtra("scanned_port", data.port)
                                    // The result comes back to ActivityUserList's onActivityResult
                                    // with request code 8.
                                    userListActivity.startActivityForResult(intent, 8)
                                }
                            }
                        }else{
                            // When the check fails, loading is turned off, the menu items are
                            // enabled again and the row is made clickable, then a toast asks the
                            // user to check the connection.
                            fragment.mDataBinding.setLoading(false)
                            fragment.listener?.let { listener ->
                                (listener as ActivityUserList).enableMenuItems()
                            }
                            it.isClickable = true
                            Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.check_internet), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}
