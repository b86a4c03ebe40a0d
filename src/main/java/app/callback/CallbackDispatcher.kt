package app.callback

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.ui.ActivityUserList
import com.quanetia.zlinkassistant.ui.MainActivity
import com.quanetia.zlinkassistant.ui.MyApplication
import com.quanetia.zlinkassistant.ui.ScannerActivity
import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment
import app.devicesetup.DeviceHelper
import java.io.FileNotFoundException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import app.pdf.AppLog
import t7.EventTracker
import z6.SettingsStore

/**
 * One object serves several single-method callbacks, and kind selects the behaviour. The target
 * must be the type that kind expects, or the cast in that branch throws ClassCastException.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : x2.b_2, n3.n_2, z2.o_2, n0.r_2,
    c.c_2, o0.o_2, y1.j_2 {

    override fun a(value: Any?) {
        when (kind) {
            9 -> {
                val list = target as ActivityUserList
                val logArgs = arrayOfNulls<Any>(1)
                val result = value as c.b_2
                val filterKey = ActivityUserList.filterKey
                val intent: Intent? = result.b
                EventTracker.appLog.record(list.logTag)
                logArgs[0] = result.a
                AppLog.logAll(*logArgs)

                val key = result.a
                when (key) {

                    7 -> {

                        // Set global handle values for later use
                        val dateFormat = DeviceHelper.dateFormat
                        // If the intent or its extras are null, !! throws. An absent "value" key
                        // reads as 0L, which leads to the reset branch below.
                        DeviceHelper.deviceHandle = intent?.extras?.getLong("value")!!
                        // The handle is stored before the fragment is touched, so it persists even
                        // if the lookup below throws.
                        SettingsStore.storeValue(list, DeviceHelper.deviceHandle)

                        Log.d(
                            list.logTag,
                            "value:${DeviceHelper.deviceHandle}"
                        )

                        // This assumes the first fragment in the list is a DeviceFragment. Any
                        // other type throws ClassCastException, and an empty list throws
                        // IndexOutOfBoundsException.
                        val fragment =
                            list.p().z.j().c.l()[0] as DeviceFragment

                        // A handle of 0 clears the device info shown instead of filling it.
                        if (DeviceHelper.deviceHandle == 0L) {
                            fragment.resetDeviceInfo()
                        } else {
                            // sn, ip and deviceName must all be present when the handle is
                            // non-zero, otherwise !! throws.
                            val serialNumber = intent!!.extras!!.getString("sn")!!
                            val ipAddress = intent.extras!!.getString("ip")!!
                            val deviceName = intent.extras!!.getString("deviceName")!!

                            fragment.updateDeviceInfo(serialNumber, ipAddress, deviceName)
                        }
                    }

                    8 -> {
                        Log.d(
                            list.logTag,
                            "${intent?.extras?.getString("lag")}"
                        )
                    }

                    10 -> {

                        val userId = intent?.getStringExtra("userId") ?: ""

                        Log.d("userId::", userId)

                        val usersFragment =
                            list.p().z?.j()
                                ?.c?.l()
                                ?.filterIsInstance<UsersFragment>()
                                ?.firstOrNull()

                        if (usersFragment != null) {
                            usersFragment.loadUsers(userId)

                        } else {
                            // With no UsersFragment attached, the shared activity list and both
                            // pending queues are emptied instead.
                            MyApplication.activities.apply {
                                clear()
                            }
                            MyApplication.pendingIntents.clear()
                            MyApplication.pendingEvents.clear()
                            AppLog.logAll()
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
                val result = value as w4.u_2
                val defaultInt = MainActivity.DEFAULT_INT

                // A stored pending scan wins over the delivered result. It is logged and then
                // reset to "", so it is handled only once.
                if (SettingsStore.pendingScan.isNotEmpty()) {
                    activity.handleScanResult(SettingsStore.pendingScan)
                    Log.d(logTag, SettingsStore.pendingScan)
                    SettingsStore.pendingScan = ""

                } else when {

                    // If there are no contents and no missing-camera extra, nothing happens and no
                    // message is shown.
                    result.a != null -> {
                        activity.handleScanResult(result.a!!)
                    }

                    result.g?.hasExtra(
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
                val logTag = activity.TAG
                val imageUri = value as Uri?
                if (imageUri == null) {
                    Log.e(logTag, "The uri is null, the user cancelled image selection.")
                } else {
                    try {
                        val bitmap = activity.loadBitmapFromUri(imageUri)
                        // A null bitmap means the URI opened but did not decode as an image.
                        if (bitmap == null) {
                            val dateFormat = DeviceHelper.dateFormat
                            Log.e(logTag, "uri is not a decodable image, $imageUri")
                            DeviceHelper.showCenteredToast(
                                activity,
                                activity.resources.getString(R.string.invalid_qr_code_image)
                            )
                        } else {
                            activity.decodeQrFromBitmap(bitmap)
                        }
                    } catch (e: FileNotFoundException) {
                        val dateFormat = DeviceHelper.dateFormat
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

    override fun b() {
        when (kind) {
            13 -> {
                val record = target as ClockingRecord
                EventTracker.appLog.record(record.TAG)
                AppLog.logAll(*arrayOfNulls<Any>(0))

                // A refresh during an active load only stops the spinner and starts no second
                // load.
                if (record.loading) {
                    record.mDataBinding.swipeRefresh.setRefreshing(false)
                } else {
                    // New empty collections are set before the adapter update, so the list is
                    // emptied before loadData refills it.
                    record.pendingUpdate = true
                    record.groups = ArrayList()
                    record.records = ArrayList()
                    record.expandableList = ArrayList()
                    record.expandableList.clear()
                    record.groupedList = ArrayList()
                    record.userNames = HashSet()
                    val adapter = record.expandableAdapter
                    adapter.updateRecords(
                        record.expandableList,
                        ActivityUserList.filterValue,
                        ActivityUserList.filterKey,
                        ActivityUserList.filterExtra
                    )
                    record.loadData()

                    // Pull-to-refresh stays disabled after a reload has started.
                    record.mDataBinding.swipeRefresh.isEnabled = false
                }
            }
            else  -> {

                val fragment = target as UsersFragment
                EventTracker.appLog.record(fragment.TAG)
                AppLog.logAll(*arrayOfNulls<Any>(0))

                // Reloading with an empty user id comes before stopping and disabling the refresh
                // gesture.
                fragment.mDataBinding.run {
                    recyclerView.v0(false)
                    recyclerView.setItemDraggable(true)
                    fragment.loadUsers("")
                    refreshLayout.setRefreshing(false)
                    refreshLayout.isEnabled = false
                }
            }
        }

    }

    override fun c() {
        val textInputLayout = target as i3.y_2
        val editText = textInputLayout.d
        val contentDesc = editText.contentDescription
        SettingsStore.applyDescription(editText, contentDesc)
    }

    override fun d(view: View): Boolean {
        val drawer = target as DrawerLayout
        // This returns true only when both checks pass and the drawer call is made. Otherwise the
        // event is left unhandled.
        if (DrawerLayout.o(view)
            && drawer.i(view) != 2
        ) {
            drawer.c(view, true)
            return true
        }
        return false
    }

    /**
     * Kind 3 builds through a no-arg constructor. Every other kind builds from a Class. Failures
     * are always rethrown as RuntimeException.
     */
    override fun e(): Any? {
        when(kind) {
            3 -> {
                val ctor = target as Constructor<*>
                try {
                    return ctor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + q3.c_2.b(ctor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The cause is unwrapped, so the exception the constructor itself threw is
                    // reported rather than the reflection wrapper.
                    throw RuntimeException("Failed to invoke constructor '" + q3.c_2.b(ctor) + "' with no args", e.cause)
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
                    return n3.t_2.a.a(type)
                } catch (e: Exception) {
                    // Any exception from instance creation is wrapped together with a hint on how
                    // to make the type constructible.
                    throw RuntimeException("Unable to create instance of $type. Registering an InstanceCreator"
                                    + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
        }

    }

    override fun g(
        view: View,
        windowInsets: n0.y1_2
    ): n0.y1_2 {
        val badgeDrawable = target as q0.f_2
        val insetsImpl = windowInsets.a
        val collapsedHeight = f0.c_2.b(insetsImpl.h(519), insetsImpl.h(64))
        val collapsedWidth = f0.c_2.b(insetsImpl.i(519), insetsImpl.i(64))

        // The stored values and every bound badge are updated only when either value changed.
        if (collapsedHeight != badgeDrawable.c
            || collapsedWidth != badgeDrawable.d
        ) {
            badgeDrawable.c = collapsedHeight
            badgeDrawable.d = collapsedWidth
            val boundBadges = badgeDrawable.b

            // The loop walks the bound badges from the last index down to 0.
            var i = boundBadges.size - 1
            while (true) {

                if (i < 0) {
                    break
                }

                val badge = boundBadges.get(i) as q0.c_2

                badge.c = badgeDrawable.c
                badge.d = badgeDrawable.d
                badge.c()

                --i
            }
        }

        // The insets are returned unchanged and not consumed.
        return windowInsets
    }
}
