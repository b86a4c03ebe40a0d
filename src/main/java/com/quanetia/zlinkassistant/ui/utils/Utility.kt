/*
 * Connects to devices through the UDK library and copies their settings and counters into
 * SettingsStore, and also keeps the saved device list, applies the app language and formats date
 * boundaries. connectDevice does its work on a new thread and writes the result of UDK.connect to
 * the shared handle field. It then calls getDeviceParameter with that handle, and getDeviceStatus,
 * which reads the shared field instead of taking a handle, so counters always come from the device
 * connected last. Replies from the device are NUL-terminated byte buffers, decoded by byteToStr.
 * Every date helper formats through the one shared sdf.
 */
package com.quanetia.zlinkassistant.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources.getSystem
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import com.quanetia.device.UDK
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.ui.ActivityUserList
import com.quanetia.zlinkassistant.ui.adapter.DeviceData
import app.settings.SettingsStore

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale

import kotlin.text.Charsets

import timber.log.Timber

@SuppressLint("NewApi")
object Utility {
    /**
     * Handle of the current UDK connection, where 0 means none. connectDevice writes it on a
     * background thread, and the main-thread posts and getDeviceStatus read it.
     */
    var handle: Long = 0
    val tag: String = Utility::class.java.simpleName
    private var locale: Locale? = null
    /**
     * One formatter shared by all the date helpers. It gives yyyy-MM-dd in the default locale, for
     * example 2024-03-01 style text.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Width in pixels of the system display, read from system resources rather than from any
     * window or activity.
     */
    fun getDeviceWidth(): Int {
        return getSystem().displayMetrics.widthPixels
    }

    /**
     * Carries 1 for SUCCESS and 0 for FAILURE. These are the values handed to the callback of
     * connectDevice.
     */
    enum class APIState(public val result: Int) {
        SUCCESS(1), FAILURE(0)
    }

    /**
     * Decodes up to the first zero byte only, so bytes 'A','B',0,'C' give "AB". With no zero byte
     * the whole buffer is used, and any exception ends in "".
     */
    fun byteToStr(buffer: ByteArray): String {
        var str = ""
        try {
            var len = buffer.size
            for (i in buffer.indices) {
                if (buffer[i].toInt() == 0) {
                    len = i
                    break
                }
            }
            str = String(buffer, 0, len, Charsets.UTF_8)
        } catch (e: Exception) {
        }
        return str
    }
    /**
     * Works like the UTF-8 version but with a named charset. An unknown or unsupported name makes
     * Charset.forName throw, which is caught and returns "". Before decoding it logs the cut index
     * and an ISO-8859-1 view.
     */
    fun byteToStr(buffer: ByteArray, charset:String): String {
        var str = ""
        try {
            var len = buffer.size
            for (i in buffer.indices) {
                if (buffer[i].toInt() == 0) {
                    Log.d(tag,i.toString())
                    len = i
                    break
                }
            }
            Log.d(tag,String(buffer, 0, len, StandardCharsets.ISO_8859_1))
            str = String(buffer, 0, len, Charset.forName(charset))

        } catch (e: Exception) {
        }
        return str
    }

    /**
     * Looks only in the app-specific external files directory. fileName must not be null, or the
     * !! throws. A content URI comes back through FileProvider only when the file exists;
     * otherwise the result is null.
     */
    fun accessFile(context: Context, fileName: String?): Uri? {
        val fileUri: Uri?
        // Get the app-specific directory
        val dir = context.getExternalFilesDir(null)

        // Create a file
        val file = File(dir, fileName!!)

        if (file.exists()) {
            // Get the URI for the file using FileProvider
            fileUri = FileProvider.getUriForFile(context, "com.quanetia.zlinkassistant.provider", file)
            return fileUri
        } else {
            // File not found
            return null
        }
    }

    /**
     * Returns at once while the connection runs on its own thread. The callback runs on that
     * thread for SUCCESS and for the same-ip FAILURE, and on the main thread when UDK.connect
     * fails. flag 1 or 2 requires context to be an Activity.
     */
    fun connectDevice(
        ip: String,
        port: String,
        password: String,
        context: Context,
        progressBar: ProgressBar,
        flag: Int,
        deviceHandle: Long,
        layout: ConstraintLayout,
        call: (APIState) -> Unit
    ): Int {
        var isConnected = 0

        Thread {
            val errorcode = IntArray(1)
            errorcode[0] = 2
            // A nonzero deviceHandle means a device is already connected. If it is the same ip,
            // the attempt stops with FAILURE. Otherwise the old device is saved and disconnected,
            // and its stored handle is cleared.
            if (deviceHandle != 0.toLong()) {
                // The ip of the connection saved last. Matching it means the caller is
                // reconnecting to the device it already has.
                val savedIp = SettingsStore.getString(context, "ip").toString()
                val handler = Handler(Looper.getMainLooper())
                if (ip == savedIp) {
                    handler.post {
                        // Checks the shared handle, not deviceHandle, so the toast appears only
                        // while this object still holds a live connection.
                        if (handle != 0L) {
                            Toast.makeText(context, "Device already connected", Toast.LENGTH_SHORT)
                                .show()
                            progressBar.visibility = View.GONE
                        }
                    }
                    call.invoke(APIState.FAILURE)
                    return@Thread
                } else {
                    // Runs before any new value is written. SettingsStore still holds the old
                    // device's name, ip and sn, which are replaced only after a successful
                    // connect, so the old device gets saved to the list.
                    saveDeviceData(context)
                    UDK.disconnect(deviceHandle)
                    SettingsStore.saveDeviceHandle(context, 0L)
                    SettingsStore.resetConnection()

                    // Switch to the main thread using a Handler with the MainLooper
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.disconnected),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // The connection string joins ip, port and password as given. A result of 0 means
            // failure, and the other steps branch on that.
            handle = UDK.connect(
                errorcode,
                "protocol=TCP," + "ipaddress=" + ip + ",port=" + port + ",timeout=500000,passwd=" + password
            )
            Log.d("tag", "" + handle)
            //back to main thread and update UI
            Handler(Looper.getMainLooper()).post {
                if (handle != 0L) {
                    //device connected
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.connected_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    SettingsStore.putString(context, "ip", ip)
                    SettingsStore.putString(context, "port", port)
                    SettingsStore.putString(context, "password", password)
                    progressBar.visibility = View.GONE
                } else {
                    // handle is 0 in this branch, so the error is asked for with a zero handle.
                    val errorCode = UDK.getLastError(handle)
                    Log.d("tag------",errorCode.toString())
                    Toast.makeText(
                        context,
                        "${context.resources.getString(R.string.connection_failed_plz_check_if_the_mobile_app_and_the_device_within_the_same_router)}${
                            context.resources.getString(
                                R.string.error_code
                            )
                        }$errorCode",
                        Toast.LENGTH_LONG
                    ).show()
                    progressBar.visibility = View.GONE
                    isConnected = 0
                    call.invoke(APIState.FAILURE)
                }
            }
            Log.d(tag, "device handle = ${handle}")
            // This background check repeats the main-thread test on the same handle, so exactly
            // one of the two branches does the follow-up work.
            if (0L != handle) {
                getDeviceParameter(handle, "MAC")
                try {
                    // toInt throws NumberFormatException when the value is empty or not numeric.
                    // The exception is caught and logged, and no UserExtFmt is stored.
                    val userExtFmt = getDeviceParameter(handle, "~UserExtFmt")
                    SettingsStore.putInt(userExtFmt.toInt(), context, "UserExtFmt")
                } catch (e: Exception) {
                    e.message?.let { Log.d(tag, it) }
                }
                SettingsStore.putString(context, "platform", getDeviceParameter(handle, "~Platform"))
                SettingsStore.putString(context, "fwVersion", getDeviceParameter(handle, "BuildVersion"))
                // Platforms whose name holds AK3750 or 3750WIFI take fingerFun from
                // ~IsOnlyRFMachine: "1" stores "0", and anything else stores "1". Other platforms
                // copy FingerFunOn as it is.
                if (SettingsStore.getString(context, "platform").toString()
                        .contains("AK3750") || SettingsStore.getString(
                        context,
                        "platform"
                    ).toString().contains("3750WIFI")
                ) {
                    if (getDeviceParameter(handle, "~IsOnlyRFMachine") == "1") {
                        SettingsStore.putString(context, "fingerFun", "0")
                    } else {
                        SettingsStore.putString(context, "fingerFun", "1")
                    }
                } else {
                    SettingsStore.putString(
                        context,
                        "fingerFun",
                        getDeviceParameter(handle, "FingerFunOn")
                    )
                }
                SettingsStore.putString(
                    context,
                    "languageCode",
                    getDeviceParameter(handle, "Language")
                )
                // map the device language code to its character set
                when (getDeviceParameter(handle, "Language")) {
                    "65"  -> {
                        Constants.setCharSet("Windows-1256")
                    }
                    "66"  -> {
                        Constants.setCharSet("ISO-8859-6")
                    }
                    "69"  -> {
                        Constants.setCharSet("UTF-8")
                    }
                    "70"  -> {
                        Constants.setCharSet("ISO-8859-15")
                    }
                    "71"  -> {
                        Constants.setCharSet("Windows-1252")
                    }
                    "72"  -> {
                        Constants.setCharSet("Windows-1255")
                    }
                    "73"  -> {
                        Constants.setCharSet("ISO-8859-1")
                    }
                    "74"  -> {
                        Constants.setCharSet("SJIS")
                    }
                    "75"  -> {
                        Constants.setCharSet("Windows-949")
                    }
                    "76"  -> {
                        Constants.setCharSet("ISO-8859-11")
                    }
                    "80"  -> {
                        Constants.setCharSet("ISO-8859-15")
                    }
                    "82"  -> {
                        Constants.setCharSet("Windows-1251")
                    }
                    "83"  -> {
                        Constants.setCharSet("GBK")
                    }
                    "84"  -> {
                        Constants.setCharSet("BIG5")
                    }
                    "86"  -> {
                        Constants.setCharSet("Windows-1258")
                    }
                    "97"  -> {
                        Constants.setCharSet("ISO-8859-15")
                    }
                    "101"  -> {
                        Constants.setCharSet("Windows-1252")
                    }
                    else -> {
                        Constants.setCharSet("UTF-8")
                    }
                }
                // Each getDeviceStatus call below reads one counter through the shared handle and
                // stores it under the key beside it. The type numbers go to UDK as they stand.
                var attCapacity = getDeviceStatus(
                    9
                )
                SettingsStore.putInt(attCapacity, context, "attCapacity");

                var AttUsed =getDeviceStatus(
                    6
                )
                SettingsStore.putInt(AttUsed, context, "AttUsed");

                var userReg =getDeviceStatus(
                    2
                )
                SettingsStore.putInt(userReg, context, "userReg");

                var FWUsed = getDeviceStatus(
                    3
                )
                SettingsStore.putInt(FWUsed, context, "FWUsed");
                var FWCapacity = getDeviceStatus(
                    7
                )
                SettingsStore.putInt(FWCapacity, context, "FWCapacity");

                var userCapacity = getDeviceStatus(
                    8
                )
                SettingsStore.putInt(userCapacity, context, "userCapacity");
                var face = getDeviceStatus(
                    21
                )
                SettingsStore.putInt(face, context, "face");
                var faceCapacity = getDeviceStatus(
                    22
                )
                SettingsStore.putInt(faceCapacity, context, "faceCapacity");
                // Carries handle, sn, ip and deviceName back to the calling activity when flag is
                // 1 or 2.
                val resultIntent = Intent()
                resultIntent.putExtra("value", handle)
                val sn = getDeviceParameter(handle, "~SerialNumber")
                SettingsStore.putString(context, "pinWidth", getDeviceParameter(handle, "~PIN2Width"))
                val deviceName = getDeviceParameter(handle, "~DeviceName")
                resultIntent.putExtra("sn", sn)
                resultIntent.putExtra("ip", ip)
                resultIntent.putExtra("deviceName", deviceName)
                SettingsStore.putString(context, "deviceName", deviceName);
                SettingsStore.putString(context, "sn", sn);
                isConnected = 1
                // Removes the device just connected from the saved list, matching on serial
                // number, so the list holds only devices not connected now. saveDeviceData puts it
                // back when another device takes its place.
                val list = SettingsStore.getDeviceList(context)
                if (list != null) {
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().sn == sn) {
                            iterator.remove() // Using iterator to safely remove the element during iteration
                            break // only the first occurrence is removed
                        }
                    }
                    SettingsStore.saveDeviceList(context, list)
                }
                // Flag 3 only stores the handle. Flags 1 and 2 finish the activity with result 7
                // or 8 and resultIntent. Any other flag does neither.
                when (flag) {
                    3 -> { //for detail activity
                        SettingsStore.saveDeviceHandle(context, handle)
                    }
                    2 -> {
                        (context as Activity).setResult(
                            8,
                            resultIntent
                        ) // 8 for connection success in detail activity
                        context.finish()
                    }
                    1 -> {
                        (context as Activity).setResult(
                            7,
                            resultIntent
                        ) // 7  for connection success in main activity
                        context.finish()
                    }
                }
                // Runs on the background thread, after any finish() above.
                call.invoke(APIState.SUCCESS)
            } else {
                // The failure was reported to call by the main-thread post above.
                Log.d(tag, "connect failed")
                // A failed connect finishes the activity with result 8 and value 0, unless the top
                // task activity is ActivityUserList. In that case the activity stays open.
                if (getCurrentActivity(context) != ActivityUserList::class.java.name) {
                    if (handle == 0L) {
                        val intent = Intent()
                        intent.putExtra("value", handle)
                        (context as Activity).setResult(8, intent)
                        context.finish()
                    }
                }
            }
        }.start()
        return isConnected
    }

    /**
     * Adds the connection held in SettingsStore to the front of the saved list, unless a device
     * with the same sn is already there. The remember-me flag is read under the key ip +
     * "_isRememberMe".
     */
    fun saveDeviceData(context: Context) {
        val deviceList = SettingsStore.getDeviceList(context)
        val DEVICE_NAME: String = SettingsStore.getString(context, "deviceName").toString()
        val IP: String = SettingsStore.getString(context, "ip").toString()
        val PORT: String = SettingsStore.getString(context, "port").toString()
        val PASSWORD: String = SettingsStore.getString(context, "password").toString()
        val SN: String = SettingsStore.getString(context, "sn").toString()
        if (deviceList != null) {
            // break stops at the first match, so matches can only be 0 or 1.
            var matches = 0
            for (device in deviceList) {
                if (device.sn == SN) {
                    matches += 1
                    break
                }
            }
            if (matches == 0) {
                deviceList.add(0, DeviceData(DEVICE_NAME, SN, IP, PORT, PASSWORD, SettingsStore.getBoolean(context, IP + "_isRememberMe")))
                SettingsStore.saveDeviceList(context, deviceList)
            }
        } else {
            val list = ArrayList<DeviceData>()
            // getString(...).toString() turns a missing value into the text "null", so both blank and
            // "null" count as having no device to save.
            if ((DEVICE_NAME.isNullOrBlank() && SN.isNullOrBlank()) || (DEVICE_NAME == "null" && SN == "null")) {
                // Nothing is saved here; the missing sn is only logged.
                Log.d(tag, SN)
            } else {
                list.add(DeviceData(DEVICE_NAME, SN, IP, PORT, PASSWORD, SettingsStore.getBoolean(context, IP + "_isRememberMe")))
                SettingsStore.saveDeviceList(context, list)
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    fun getSystemLocale(): String {
        val currentLocale: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and higher the first entry of the default LocaleList is used. Either
            // branch returns only the language code, such as "th".
            currentLocale = LocaleList.getDefault()[0].language
        } else {
            val systemLocale = Locale.getDefault()
            currentLocale = systemLocale.language
        }
        return currentLocale
    }

    /**
     * The versionName of the installed app; the terms sheet stores it as "appVersion".
     */
    @JvmStatic
    fun getCurrentAppVersion(context: Context): String {
        // versionName may be null, and then "" is returned.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    fun updateLanguage(context: Context) {
        // On first run the stored language is missing, so "en" is written and used.
        var languageToLoad: String = if (SettingsStore.getString(context, "language") != null) {
            SettingsStore.getString(context, "language")!!
        } else {
            SettingsStore.putString(
                context,
                "language",
                "en"
            )
            "en"
        }
        Log.d(tag, languageToLoad)
        val sysLang = getSystem().configuration.locale.language
        Log.d(tag + "sys", sysLang)
        // The system language overrides the stored one only while isLanguageChanged is false, and
        // only for th, en or zh. For example stored "en" with system "zh" applies zh.
        if (!SettingsStore.getBoolean(context, "isLanguageChanged")) {
            when (sysLang) {
                "th" -> {
                    languageToLoad = sysLang
                    Log.d(tag, sysLang)
                }
                "en" -> {
                    languageToLoad = sysLang
                    Log.d(tag, sysLang)
                }
                "zh" -> {
                    languageToLoad = sysLang
                    Log.d(tag, sysLang)
                }
            }
        }
        // Only th, en and zh change the resources configuration. Any other value is reset to "en"
        // in SettingsStore, and the configuration is left as it is for this call.
        when (languageToLoad) {
            "th", "en", "zh" -> {
                locale = Locale(languageToLoad) // your language
                val res = context.resources
                // Change locale settings in the app.
                val dm = res.displayMetrics
                val conf = res.configuration
                conf.locale = locale
                res.updateConfiguration(conf, dm)
            }
            else -> {
                SettingsStore.putString(context, "language", "en")
            }
        }
    }

    /**
     * The week starts on Monday whatever the default locale's first day, so a Sunday gives the
     * Monday six days before it.
     */
    fun getFirstDateOfCurrentWeek(): String {
        val c = Calendar.getInstance()
        c.firstDayOfWeek = Calendar.MONDAY
        // The day-of-week field is resolved when c.time is read, inside the week that Monday
        // starts.
        c[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        return sdf.format(c.time)
    }

    fun getFirstDateOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        // Adding zero months leaves the date as it is. The day is then set to the month's minimum,
        // which is 1.
        calendar.add(Calendar.MONTH, 0)
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        return sdf.format(calendar.time)
    }

    fun getTodayDate(): String {
        val c = Calendar.getInstance()
        return sdf.format(c.time)
    }

    fun getPreviousMonthFirstDate(): String {
        val calendar = Calendar.getInstance()
        // Calendar clamps the day when stepping back a month, so March 31 becomes February 28 or
        // 29 before the day is set to 1.
        calendar.add(Calendar.MONTH, -1)
        calendar[Calendar.DATE] = 1
        return sdf.format(calendar.time)
    }

    fun getPreviousMonthLastDate(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        calendar[Calendar.DATE] = 1
        // The day was set to 1 first, so the maximum is taken for the previous month. From March
        // 15 this gives February 1 and then February 28 in a non-leap year.
        calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
        return sdf.format(calendar.time)
    }

    /**
     * Uses the shared handle, not a parameter. The UDK return code is only logged. The result is
     * whatever sits in statusOut[0], and that slot starts at 0.
     */
    fun getDeviceStatus(type: Int): Int {
        val statusOut = IntArray(1)
        val deviceStatus =  UDK.getDeviceStatus(handle, type, statusOut)
        Timber.tag(tag).d("deviceStatus deviceStatus=$deviceStatus${Arrays.toString(statusOut)}")
        return statusOut[0]
    }

    /**
     * The reply is decoded as key=value text and the second piece after splitting on '=' is
     * returned. For example "Language=83" gives "83", and "a=b=c" gives "b". A reply with no '='
     * throws IndexOutOfBounds, which is caught and returns "".
     */
    fun getDeviceParameter(handle: Long, key: String): String {
        val buffer = ByteArray(256)
        val deviceParam = UDK.getDeviceParam(handle, buffer, 256, key)
        Timber.tag(tag).d("getDeviceParam ret=$deviceParam,$key=${byteToStr(buffer)}")
        return try {
            byteToStr(buffer).split("=")[1]
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Reads the first 8 bytes as little-endian. Fewer than 8 bytes throw BufferUnderflowException.
     */
    fun byteArrayToLong(bytes: ByteArray): Long {
        val buffer = ByteBuffer.wrap(bytes)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        return buffer.getLong()
    }

    /**
     * The reverse of byteArrayToLong, so 1L becomes [1,0,0,0,0,0,0,0].
     */
    fun longToByteArray(value: Long): ByteArray {
        val buffer = ByteBuffer.allocate(8)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.putLong(value)
        return buffer.array()
    }

    fun showToast(context: Context, message: String) {
        val toast = Toast.makeText(
            context,
            message,
            Toast.LENGTH_LONG
        )
        // Centres the long toast instead of using the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    /**
     * Returns the full class name of the top activity in the first running task, or null when the
     * service or the task info is missing. connectDevice compares it with ActivityUserList's class
     * name.
     */
    fun getCurrentActivity(context: Context): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val taskInfo = activityManager?.getRunningTasks(1)
        val componentInfo = taskInfo?.get(0)?.topActivity
        return componentInfo?.className
    }

}

/** The device's character set, kept in Constants.charSet. */
private fun Constants.setCharSet(name: String) {
    // connectDevice calls this once per successful connection. The value stays in
    // Constants.charSet until the next connection.
    charSet = name
}
