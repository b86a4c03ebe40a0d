/*
 * Worker-thread body of a device connection started by DeviceHelper.connectDevice. If a device is
 * already connected, it either stops early when the saved ip is requested again, or records the
 * old device and disconnects it. It then opens a TCP connection, stores the handle in
 * DeviceHelper.deviceHandle and posts a ConnectResultTask to the main thread for user feedback. On
 * success it reads device parameters and status counters into SettingsStore, picks the text
 * charset, removes the device from the saved list, and finishes or updates the calling activity
 * according to requestType. The connected flag is shared with ConnectResultTask.
 */
package app.devicesetup;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.adapter.DeviceData;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callback.ProgressVisibilityTask;
import app.settings.SettingsStore;
import app.ui.ToastTask;
import com.quanetia.zlinkassistant.ui.utils.Constants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class DeviceConnectTask implements Runnable {

   /**
    * Handle of the device connected before this attempt; 0 means none, which skips the
    * device-switching step.
    */
   public final long currentHandle;

   public final Context context;

   public final String ip;

   public final Function1 onResult;

   public final String port;

   public final String password;

   /**
    * Shared holder, also passed to ConnectResultTask, that ends at 1 after a successful connect
    * and at 0 after a failed one.
    */
   public final Ref.IntRef connectedFlag;

   // 1 and 2 finish the activity with a result, 3 stores the new handle
   public final int requestType;

   public final ProgressBar progressBar;

   public final boolean fromManualAdd;

   public final boolean rememberMe;

   public final ConstraintLayout container;

   public DeviceConnectTask(long currentHandle, Context context, String ip, Function1 onResult, String port, String password, Ref.IntRef connectedFlag, int requestType, ProgressBar progressBar, boolean fromManualAdd, boolean rememberMe, ConstraintLayout container) {
      this.currentHandle = currentHandle;
      this.context = context;
      this.ip = ip;
      this.onResult = onResult;
      this.port = port;
      this.password = password;
      this.connectedFlag = connectedFlag;
      this.requestType = requestType;
      this.progressBar = progressBar;
      this.fromManualAdd = fromManualAdd;
      this.rememberMe = rememberMe;
      this.container = container;
   }

   @Override
   public final void run() {
      SimpleDateFormat dateFormat = DeviceHelper.dateFormat;
      int[] connectParams = new int[]{2};
      long currentHandle = this.currentHandle;
      ConnectResult failure = ConnectResult.FAILURE;
      Context context = this.context;
      String ip = this.ip;
      Function1 onResult = this.onResult;
      ProgressBar progressBar = this.progressBar;
      if (currentHandle != 0L) {
         // A missing saved ip becomes the text "null" rather than a null reference.
         String savedIp = String.valueOf(SettingsStore.getString(context, "ip"));
         try {
            // This only checks that the saved address resolves; on any exception nothing is
            // disconnected or connected and the callback is not invoked.
            InetAddress.getByName(savedIp);
         } catch (Exception e) {
            // A toast needs a looper, so it is shown from the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
               DeviceHelper.showCenteredToast(context, "Please enter valid ip address");
            });
            return;
         }

         Handler handler = new Handler(Looper.getMainLooper());
         // Asking for the device that is already connected makes no new connection: the progress
         // bar is handled on the main thread and the callback receives FAILURE directly from this
         // thread.
         if (Intrinsics.areEqual(ip, savedIp)) {
            handler.post(new ProgressVisibilityTask(3, context, progressBar));
            onResult.invoke(failure);
            return;
         }

         // Switching to another device: remember the current one and drop its connection
         DeviceHelper.saveDeviceRecord(context);
         // The old device is recorded first, because its record is built from the stored ip, port,
         // password, name and serial number, which this connection overwrites.
         UDK.disconnect(currentHandle);
         // The stored handle is cleared as well, so it no longer names the disconnected device.
         SettingsStore.saveDeviceHandle(context, 0L);
         SettingsStore.resetConnection();
         (new Handler(Looper.getMainLooper())).post(new ToastTask(context, 1));
      }

      String port = this.port;
      String password = this.password;
      // A returned 0 is treated as failure both here and in ConnectResultTask. The handle goes
      // into the static field so that ConnectResultTask and the parameter reads below use the same
      // value.
      DeviceHelper.deviceHandle = UDK.connect(connectParams, "protocol=TCP,ipaddress=" + ip + ",port=" + port + ",timeout=500000,passwd=" + password);
      Log.d("tag", "" + DeviceHelper.deviceHandle);
      Ref.IntRef connectedFlag = this.connectedFlag;
      (new Handler(Looper.getMainLooper())).post(new ConnectResultTask(context, ip, this.fromManualAdd, this.rememberMe, port, password, progressBar, this.container, connectedFlag, onResult));
      Log.d("k", "device handle = " + DeviceHelper.deviceHandle);
      long handle = DeviceHelper.deviceHandle;
      if (0L != handle) {
         DeviceHelper.getDeviceParam(handle, "MAC");
         Number userExtFmt;
         try {
            // A missing or non-numeric value makes getDeviceParam return "" or parseInt throw, and
            // in either case the stored UserExtFmt is left unchanged.
            userExtFmt = Integer.parseInt(DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "~UserExtFmt"));
         } catch (Exception e) {
            String message = e.getMessage();
            if (message != null) {
               Log.d("k", message);
            }

            userExtFmt = null;
         }

         if (userExtFmt != null) {
            SettingsStore.putInt(userExtFmt.intValue(), context, "UserExtFmt");
         }

         // Platform and firmware version are stored before the fingerFun check, which reads the
         // platform back from SettingsStore rather than from the device.
         SettingsStore.putString(context, "platform", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "~Platform"));
         SettingsStore.putString(context, "fwVersion", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "BuildVersion"));
         String platform = SettingsStore.getString(context, "platform");
         // fingerFun comes from FingerFunOn unless the platform contains AK3750 or 3750WIFI. On
         // those platforms it is "0" when ~IsOnlyRFMachine is "1" and "1" otherwise. A null
         // platform also takes the FingerFunOn branch.
         fingerFun: {
            if (platform == null || !StringsKt.contains(platform, "AK3750", false)) {
               String storedPlatform = SettingsStore.getString(context, "platform");
               if (storedPlatform == null || !StringsKt.contains(storedPlatform, "3750WIFI", false)) {
                  SettingsStore.putString(context, "fingerFun", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "FingerFunOn"));
                  break fingerFun;
               }
            }

            if (Intrinsics.areEqual(DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "~IsOnlyRFMachine"), "1")) {
               SettingsStore.putString(context, "fingerFun", "0");
            } else {
               SettingsStore.putString(context, "fingerFun", "1");
            }
         }

         SettingsStore.putString(context, "languageCode", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "Language"));
         // The switch first matches the string's hashCode and then checks equals. For example,
         // "83" hashes to 56*31+51 = 1787 and reaches GBK. A value with no matching case,
         // including "" from a failed read, falls to UTF-8.
         String language = DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "Language");
         // Picks the charset that matches the device language code
         switch(language.hashCode()) {
         case 1727:
            if (language.equals("65")) {
               Constants.charSet = "Windows-1256";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1728:
            if (language.equals("66")) {
               Constants.charSet = "ISO-8859-6";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1731:
            if (language.equals("69")) {
               Constants.charSet = "UTF-8";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1753:
            if (language.equals("70")) {
               Constants.charSet = "ISO-8859-15";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1754:
            if (language.equals("71")) {
               Constants.charSet = "Windows-1252";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1755:
            if (language.equals("72")) {
               Constants.charSet = "Windows-1255";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1756:
            if (language.equals("73")) {
               Constants.charSet = "ISO-8859-1";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1757:
            if (language.equals("74")) {
               Constants.charSet = "SJIS";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1758:
            if (language.equals("75")) {
               Constants.charSet = "Windows-949";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1759:
            if (language.equals("76")) {
               Constants.charSet = "ISO-8859-11";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1784:
            if (language.equals("80")) {
               Constants.charSet = "ISO-8859-15";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1786:
            if (language.equals("82")) {
               Constants.charSet = "Windows-1251";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1787:
            if (language.equals("83")) {
               Constants.charSet = "GBK";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1788:
            if (language.equals("84")) {
               Constants.charSet = "BIG5";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1790:
            if (language.equals("86")) {
               Constants.charSet = "Windows-1258";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 1822:
            if (language.equals("97")) {
               Constants.charSet = "ISO-8859-15";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         case 48626:
            if (language.equals("101")) {
               Constants.charSet = "Windows-1252";
               break;
            }

            Constants.charSet = "UTF-8";
            break;
         default:
            Constants.charSet = "UTF-8";
         }

         // getDeviceStatus always queries the static deviceHandle, so these counters come from the
         // connection just made; each is stored as an int under its own key.
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(9), context, "attCapacity");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(6), context, "AttUsed");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(2), context, "userReg");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(3), context, "FWUsed");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(7), context, "FWCapacity");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(8), context, "userCapacity");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(21), context, "face");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(22), context, "faceCapacity");
         // The result intent carries the handle under value, plus sn, ip and deviceName; it is
         // delivered only for requestType 1 or 2.
         Intent intent = new Intent();
         intent.putExtra("value", DeviceHelper.deviceHandle);
         String serialNumber = DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "~SerialNumber");
         SettingsStore.putString(context, "pinWidth", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "~PIN2Width"));
         String deviceName = DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "~DeviceName");
         intent.putExtra("sn", serialNumber);
         intent.putExtra("ip", ip);
         intent.putExtra("deviceName", deviceName);
         SettingsStore.putString(context, "deviceName", deviceName);
         SettingsStore.putString(context, "sn", serialNumber);
         // The flag is set to 1 only on this success path; the 0 for a failure is written by
         // ConnectResultTask.
         connectedFlag.element = 1;
         // The device now connected is removed from the saved list by serial number, at most one
         // entry; saveDeviceRecord adds it back when a later switch disconnects it.
         ArrayList devices = SettingsStore.getDeviceList(context);
         if (devices != null) {
            Iterator iterator = devices.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            while(iterator.hasNext()) {
               DeviceData device = (DeviceData)iterator.next();
               if (Intrinsics.areEqual(device.getSn(), serialNumber)) {
                  iterator.remove();
                  break;
               }
            }

            SettingsStore.saveDeviceList(context, devices);
         }

         // requestType 1 finishes with result code 7 and 2 with result code 8, and both require
         // context to be an Activity. Any value other than 1, 2 or 3 only reaches the callback.
         int requestType = this.requestType;
         if (requestType != 1) {
            if (requestType != 2) {
               if (requestType == 3) {
                  SettingsStore.saveDeviceHandle(context, DeviceHelper.deviceHandle);
               }
            } else {
               Activity activity = (Activity)context;
               activity.setResult(8, intent);
               activity.finish();
            }
         } else {
            Activity activity = (Activity)context;
            activity.setResult(7, intent);
            activity.finish();
         }

         // SUCCESS is reported from this worker thread, whereas FAILURE is reported on the main
         // thread.
         onResult.invoke(ConnectResult.SUCCESS);
         return;
      }

      // The failure is reported once, by the ConnectResultTask posted above.
      Log.d("k", "connect failed");
      Intrinsics.checkNotNullParameter(context, "context");
      // Finds the top activity of the running task. When it is not ActivityUserList and the handle
      // is still 0, the calling activity, which must then be an Activity, finishes with result
      // code 8 and value 0.
      Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
      ActivityManager manager;
      if (systemService instanceof ActivityManager) {
         manager = (ActivityManager)systemService;
      } else {
         manager = null;
      }

      List<ActivityManager.RunningTaskInfo> runningTasks;
      if (manager != null) {
         runningTasks = manager.getRunningTasks(1);
      } else {
         runningTasks = null;
      }

      ActivityManager.RunningTaskInfo taskInfo;
      ComponentName topActivity;
      if (runningTasks != null && (taskInfo = runningTasks.get(0)) != null) {
         topActivity = taskInfo.topActivity;
      } else {
         topActivity = null;
      }

      if (!Intrinsics.areEqual(topActivity != null ? topActivity.getClassName() : null, ActivityUserList.class.getName()) && DeviceHelper.deviceHandle == 0L) {
         Intent intent = new Intent();
         intent.putExtra("value", DeviceHelper.deviceHandle);
         Activity activity = (Activity)context;
         activity.setResult(8, intent);
         activity.finish();
      }
   }
}
