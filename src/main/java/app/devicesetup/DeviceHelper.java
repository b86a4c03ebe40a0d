/*
 * Static helpers around the device SDK and the app's stored settings. connectDevice starts a
 * DeviceConnectTask on a new thread, and the shared deviceHandle that task fills is read by
 * getDeviceStatus and the connection tasks. getDeviceParam and the decode methods turn the SDK's
 * zero-terminated byte buffers into strings. saveDeviceRecord adds the stored current device to
 * the saved list, and the date methods format with one shared yyyy-MM-dd pattern.
 */
package app.devicesetup;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.ui.adapter.DeviceData;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.settings.SettingsStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import timber.log.Timber;

public abstract class DeviceHelper {
   public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
   /**
    * Handle of the connected device, 0 when none; written by DeviceConnectTask on its worker
    * thread and read on the main thread by ConnectResultTask.
    */
   public static long deviceHandle;
   public static final List supportedLanguages = Arrays.asList(new String[]{"en", "th", "zh", "id", "vi"});

   // Decodes the bytes up to the first zero byte as UTF-8.
   public static String decodeUtf8(byte[] bytes) {
      // For example, bytes a, b, 0, c give length 2 and the string "ab". With no zero byte the
      // whole array is decoded, and any exception returns an empty string.
      try {
         int length = bytes.length;
         int size = bytes.length;
         for (int i = 0; i < size; i++) {
            if (bytes[i] == 0) {
               length = i;
               break;
            }
         }

         return new String(bytes, 0, length, StandardCharsets.UTF_8);
      } catch (Exception e) {
         return "";
      }
   }

   // Decodes the bytes up to the first zero byte with the named charset.
   public static String decodeWithCharset(byte[] bytes, String charsetName) {
      try {
         int length = bytes.length;
         int size = bytes.length;
         for (int i = 0; i < size; i++) {
            if (bytes[i] == 0) {
               Log.d("k", String.valueOf(i));
               length = i;
               break;
            }
         }

         // The same bytes are also decoded as ISO-8859-1, only for the debug log; an unknown
         // charset name makes forName throw, which returns "".
         Charset latin1 = StandardCharsets.ISO_8859_1;
         Intrinsics.checkNotNullExpressionValue(latin1, "ISO_8859_1");
         Log.d("k", new String(bytes, 0, length, latin1));
         Charset charset = Charset.forName(charsetName);
         Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
         return new String(bytes, 0, length, charset);
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Checks its arguments and starts the connection on a new thread, so it returns before the
    * connect finishes; results arrive through onResult and the main-thread tasks. Each call gets a
    * fresh connected flag.
    */
   public static void connectDevice(String ip, String port, String password, Context context, ProgressBar progressBar, int requestType, long currentHandle, ConstraintLayout container, boolean fromManualAdd, boolean rememberMe, Function1 onResult) {
      Intrinsics.checkNotNullParameter(ip, "ip");
      Intrinsics.checkNotNullParameter(port, "port");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(progressBar, "isProcessing");
      Intrinsics.checkNotNullParameter(container, "ll");
      Ref.IntRef connectedFlag = new Ref.IntRef();
      new Thread(new DeviceConnectTask(currentHandle, context, ip, onResult, port, password, connectedFlag, requestType, progressBar, fromManualAdd, rememberMe, container)).start();
   }

   // Reads a "name=value" device parameter and returns its value, or "" on failure.
   public static String getDeviceParam(long handle, String name) {
      // The SDK fills at most 256 bytes, and the decoded text is split at every "=". So
      // "Language=83" yields "83", a value containing "=" keeps only its part before the second
      // "=", and text without "=" returns "" through the caught index error.
      byte[] buffer = new byte[256];
      UDK.getDeviceParam(handle, buffer, 256, name);
      Timber.tag("k").d(decodeUtf8(buffer));
      try {
         return StringsKt.split(decodeUtf8(buffer), new String[]{"="}, false, 0).get(1);
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Reads one counter of the static deviceHandle, not of a passed handle, into a one-element
    * array. Because the array starts at 0, 0 is returned if the SDK leaves it unwritten.
    */
   public static int getDeviceStatus(int statusCode) {
      int[] status = new int[1];
      UDK.getDeviceStatus(deviceHandle, statusCode, status);
      Timber.tag("k").d(Arrays.toString(status));
      return status[0];
   }

   public static String getTodayDate() {
      Calendar calendar = Calendar.getInstance();
      String date = dateFormat.format(calendar.getTime());
      Intrinsics.checkNotNullExpressionValue(date, "format(...)");
      return date;
   }

   /**
    * Sets the day to the month's actual minimum, so the result is the current month with day 01 in
    * yyyy-MM-dd form; adding 0 months leaves the calendar unchanged.
    */
   public static String getFirstDayOfMonth() {
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.MONTH, 0);
      calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
      Date time = calendar.getTime();
      String date = dateFormat.format(time);
      Intrinsics.checkNotNullExpressionValue(date, "format(...)");
      return date;
   }

   // Adds the currently stored device to the saved device list unless it is already there.
   public static void saveDeviceRecord(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      ArrayList devices = SettingsStore.getDeviceList(context);
      // String.valueOf turns a missing setting into the text "null", which is why the check below
      // tests for both blank and "null". A record is skipped only when name and serial number are
      // both blank or both "null".
      String deviceName = String.valueOf(SettingsStore.getString(context, "deviceName"));
      String ip = String.valueOf(SettingsStore.getString(context, "ip"));
      String port = String.valueOf(SettingsStore.getString(context, "port"));
      String password = String.valueOf(SettingsStore.getString(context, "password"));
      String serialNumber = String.valueOf(SettingsStore.getString(context, "sn"));
      boolean rememberMe = SettingsStore.getBoolean(context, ip.concat("_isRememberMe"));
      Log.d("saveDeviceData", ip);
      Log.d("saveDeviceData", String.valueOf(rememberMe));
      if (StringsKt.isBlank(deviceName) && StringsKt.isBlank(serialNumber) || deviceName.equals("null") && serialNumber.equals("null")) {
         Log.d("k", serialNumber);
         return;
      }

      // A device whose serial number is already listed is not added again. A new one is inserted
      // at index 0, so the list runs newest first, and a missing list is replaced by a new
      // one-element list.
      if (devices != null) {
         Iterator iterator = devices.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
         while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            if (Intrinsics.areEqual(((DeviceData) next).getSn(), serialNumber)) {
               return;
            }
         }

         devices.add(0, new DeviceData(deviceName, serialNumber, ip, port, password, rememberMe));
         SettingsStore.saveDeviceList(context, devices);
         return;
      }

      ArrayList newDevices = new ArrayList<>();
      newDevices.add(new DeviceData(deviceName, serialNumber, ip, port, password, rememberMe));
      SettingsStore.saveDeviceList(context, newDevices);
   }

   public static void showCenteredToast(Context context, String message) {
      Intrinsics.checkNotNullParameter(context, "context");
      Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
      Intrinsics.checkNotNullExpressionValue(toast, "makeText(...)");
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
   }

}
