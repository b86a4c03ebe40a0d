/*
 * Sends several unrelated Android and Gson callback interfaces through one class, where the
 * integer kind picks the behaviour and target holds the object that behaviour acts on. Activity
 * results are handled for a user-list screen (kind 9) and for a barcode scan in the main activity
 * (kind 10), and any other kind treats the result as a picked image Uri for a scanner activity.
 * Pull-to-refresh reloads either clocking records (kind 13) or the users list, the accessibility
 * command closes a drawer, and construct builds objects either through a no-argument constructor
 * (kind 3) or by allocation without a constructor. Every branch casts target unchecked, so kind
 * and target must be paired correctly, or a ClassCastException is thrown.
 */
package app.callback

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.drawerlayout.widget.DrawerLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.journeyapps.barcodescanner.ScanIntentResult
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.ui.ActivityUserList
import com.quanetia.zlinkassistant.ui.MainActivity
import com.quanetia.zlinkassistant.ui.MyApplication
import com.quanetia.zlinkassistant.ui.ScannerActivity
import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment
import com.quanetia.zlinkassistant.ui.utils.Constants
import app.devicesetup.DeviceHelper
import java.io.FileNotFoundException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import app.settings.SettingsStore
import timber.log.Timber

/**
 * kind is fixed at construction, so each instance takes one branch per interface, while perform
 * ignores kind and always casts target to DrawerLayout.
 */
class CallbackDispatcher<T>(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : ObjectConstructor<Any?>,
    ActivityResultCallback<T>, AccessibilityViewCommand, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The type of value depends on kind: ActivityResult for 9, ScanIntentResult for 10, and Uri?
     * otherwise, so the registering code must use the matching result contract.
     */
    override fun onActivityResult(value: T) {
        when (kind) {
            9 -> {
                val list = target as ActivityUserList
                val logArgs = arrayOfNulls<Any>(1)
                val result = value as ActivityResult
                val intent: Intent? = result.data
                // Timber.tag sets a tag for the next log call only, so it has to stay directly
                // before Timber.d.
                Timber.tag(list.logTag)
                logArgs[0] = result.resultCode
                Timber.d("", *logArgs)

                // Only result codes 7, 8 and 10 are acted on; every other code, including
                // RESULT_OK (-1) and RESULT_CANCELED (0), falls through to the empty else.
                when (result.resultCode) {

                    7 -> {

                        // Set global handle values for later use
                        // If the intent or its extras are null, !! throws. An absent "value" key
                        // reads as 0L, which leads to the reset branch below.
                        DeviceHelper.deviceHandle = intent?.extras?.getLong("value")!!
                        // The handle, including a value of 0, is passed to SettingsStore as well
                        // as kept in DeviceHelper.
                        SettingsStore.saveDeviceHandle(list, DeviceHelper.deviceHandle)

                        Log.d(
                            list.logTag,
                            "value:${DeviceHelper.deviceHandle}"
                        )

                        // Requires a primary navigation fragment whose first child is a
                        // DeviceFragment; otherwise the !! or the cast throws.
                        val fragment =
                            list.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DeviceFragment

                        // A handle of 0 counts as no device, so the shown info is reset instead of
                        // being read from the sn, ip and deviceName extras.
                        if (DeviceHelper.deviceHandle == 0L) {
                            fragment.resetDeviceInfo()
                        } else {
                            // With a nonzero handle, all three string extras must be present, or
                            // !! throws NullPointerException.
                            val serialNumber = intent!!.extras!!.getString("sn")!!
                            val ipAddress = intent.extras!!.getString("ip")!!
                            val deviceName = intent.extras!!.getString("deviceName")!!

                            fragment.updateDeviceInfo(serialNumber, ipAddress, deviceName)
                        }
                    }

                    // Code 8 only logs the lag extra; a missing intent or extra logs the text
                    // null.
                    8 -> {
                        Log.d(
                            list.logTag,
                            "${intent?.extras?.getString("lag")}"
                        )
                    }

                    10 -> {

                        // A missing intent or extra gives an empty user id, which is still passed
                        // on to loadUsers.
                        val userId = intent?.getStringExtra("userId") ?: ""

                        Log.d("userId::", userId)

                        // Unlike code 7, this lookup is null-safe and takes the first
                        // UsersFragment among the children instead of index 0.
                        val usersFragment =
                            list.supportFragmentManager.primaryNavigationFragment
                                ?.childFragmentManager?.fragments
                                ?.filterIsInstance<UsersFragment>()
                                ?.firstOrNull()

                        if (usersFragment != null) {
                            usersFragment.loadUsers(userId)

                        } else {
                            // When no UsersFragment is found, the clocking-record, cached-record
                            // and cached-user collections in MyApplication are cleared instead of
                            // reloading.
                            MyApplication.clockingRecords.apply {
                                clear()
                            }
                            MyApplication.cachedRecords.clear()
                            MyApplication.cachedUsers.clear()
                            Timber.d("")
                        }
                    }

                    else -> {
                        // do nothing
                    }
                }
            }
            10 -> {
                val activity = target as MainActivity
                val logTag = activity.TAG
                val result = value as ScanIntentResult

                // A value left in Constants.scanResult takes precedence over this launcher's
                // result; it is handled, logged masked, then reset to empty, so it is used once.
                if (Constants.scanResult.isNotEmpty()) {
                    activity.handleScanResult(Constants.scanResult)
                    Log.d(logTag, MainActivity.masked(Constants.scanResult))
                    Constants.scanResult = ""

                } else when {

                    // When contents is null, only the missing-camera-permission extra gives
                    // feedback; any other null result does nothing.
                    result.contents != null -> {
                        activity.handleScanResult(result.contents!!)
                    }

                    result.originalIntent?.hasExtra(
                        "MISSING_CAMERA_PERMISSION"
                    ) == true -> {
                        Log.d(
                            logTag,
                            "Cancelled scan due to missing camera permission"
                        )
                        Toast.makeText(
                            activity,
                            activity.resources.getString(
                                R.string.cancelled_due_to_missing_camera_permission
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            else -> {
                val activity = target as ScannerActivity
                val logTag = activity.tag
                // A null Uri is only logged, as the user cancelling image selection.
                val imageUri = value as Uri?
                if (imageUri == null) {
                    Log.e(logTag, "The uri is null, the user cancelled image selection.")
                } else {
                    // Only FileNotFoundException is caught here, showing a can-not-open-file
                    // toast; a null bitmap shows an invalid-image toast and skips the QR decode.
                    try {
                        val bitmap = activity.loadBitmapFromUri(imageUri)
                        if (bitmap == null) {
                            Log.e(logTag, "uri is not a decodable image, $imageUri")
                            DeviceHelper.showCenteredToast(
                                activity,
                                activity.resources.getString(R.string.invalid_qr_code_image)
                            )
                        } else {
                            activity.decodeQrFromBitmap(bitmap)
                        }
                    } catch (e: FileNotFoundException) {
                        Log.e(logTag, "can not open file $imageUri", e)
                        DeviceHelper.showCenteredToast(
                            activity,
                            activity.resources.getString(R.string.can_not_open_file)
                        )
                    }
                }
            }
        }
    }

    /**
     * kind 13 handles the clocking-record list; any other kind treats target as a UsersFragment.
     */
    override fun onRefresh() {
        when (kind) {
            13 -> {
                val record = target as ClockingRecord
                Timber.tag(record.logTag)
                Timber.d("", *arrayOfNulls<Any>(0))

                // While a load is running, the gesture is just stopped, so no second load starts
                // on top of it.
                if (record.loading) {
                    record.mDataBinding.swipeRefresh.setRefreshing(false)
                } else {
                    // All record state is replaced with empty collections, and the adapter is
                    // given the empty list with the current ActivityUserList filters, so the view
                    // is emptied before loadData refills it.
                    record.pendingUpdate = true
                    record.groups = ArrayList<Any?>()
                    record.records = ArrayList<Any?>()
                    record.expandableList = ArrayList<Any?>()
                    record.expandableList.clear()
                    record.groupedList = ArrayList<Any?>()
                    record.groupDates = HashSet<Any?>()
                    val adapter = record.expandableAdapter
                    adapter.updateRecords(
                        record.expandableList,
                        ActivityUserList.filterNameOrId,
                        ActivityUserList.filterFromDate,
                        ActivityUserList.filterToDate
                    )
                    record.loadData()

                    // The gesture is disabled after loadData is called; nothing in this method
                    // turns it back on.
                    record.mDataBinding.swipeRefresh.isEnabled = false
                }
            }
            else  -> {

                val fragment = target as UsersFragment
                Timber.tag(fragment.TAG)
                Timber.d("", *arrayOfNulls<Any>(0))

                // Stopping and disabling the refresh gesture comes before reloading with an empty
                // user id, so a reload that finds no device can turn the gesture on again.
                fragment.mDataBinding.run {
                    refreshLayout.setRefreshing(false)
                    refreshLayout.isEnabled = false
                    fragment.loadUsers("")
                }
            }
        }

    }

    /**
     * Dismiss action for a drawer: closes it with animation and returns true only when the given
     * drawer view is open and not LOCK_MODE_LOCKED_OPEN; a closed or locked-open drawer returns
     * false, reporting the action as not handled.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val drawer = target as DrawerLayout
        if (drawer.isDrawerOpen(view)
            && drawer.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN
        ) {
            drawer.closeDrawer(view, true)
            return true
        }
        return false
    }

    /**
     * Gson ObjectConstructor: kind 3 calls target as a no-argument Constructor, and any other kind
     * treats target as a Class and allocates it through UnsafeAllocator without running a
     * constructor, so fields keep JVM defaults instead of initializer values.
     */
    override fun construct(): Any? {
        when(kind) {
            3 -> {
                val ctor = target as Constructor<*>
                try {
                    return ctor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(ctor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The cause is passed instead of the InvocationTargetException, so the
                    // constructor's own exception becomes the reported cause.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(ctor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
            else -> {
                val type = target as Class<*>

                try {
                    // Any allocation failure is wrapped in a RuntimeException that keeps the
                    // original exception as its cause.
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of $type. Registering an InstanceCreator"
                                    + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
        }

    }
}
