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
import p6.n_2;

public final class DeviceConnectTask implements Runnable {

   public final long currentHandle;

   public final Context context;

   public final String ip;

   public final h6.l_2 onResult;

   public final String port;

   public final String password;

   public final i6.l_2 connectedFlag;

   // 1 and 2 finish the activity with a result, 3 stores the new handle
   public final int requestType;

   public final ProgressBar progressBar;

   public final boolean fromManualAdd;

   public final boolean rememberMe;

   public final ConstraintLayout container;

   public DeviceConnectTask(long currentHandle, Context context, String ip, h6.l_2 onResult, String port, String password, i6.l_2 connectedFlag, int requestType, ProgressBar progressBar, boolean fromManualAdd, boolean rememberMe, ConstraintLayout container) {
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
      h6.l_2 onResult = this.onResult;
      ProgressBar progressBar = this.progressBar;
      if (currentHandle != 0L) {
         String savedIp = String.valueOf(SettingsStore.getString(context, "ip"));
         try {
            InetAddress.getByName(savedIp);
         } catch (Exception e) {
            DeviceHelper.showCenteredToast(context, "Please enter valid ip address");
            return;
         }

         Handler handler = new Handler(Looper.getMainLooper());
         if (i6.h.a(ip, savedIp)) {
            handler.post(new ProgressVisibilityTask(3, context, progressBar));
            onResult.invoke(failure);
            return;
         }

         // Switching to another device: remember the current one and drop its connection
         DeviceHelper.saveDeviceRecord(context);
         UDK.disconnect(currentHandle);
         SettingsStore.saveDeviceHandle(context, 0L);
         SettingsStore.resetConnection();
         (new Handler(Looper.getMainLooper())).post(new ToastTask(context, 1));
      }

      String port = this.port;
      String password = this.password;
      DeviceHelper.deviceHandle = UDK.connect(connectParams, "protocol=TCP,ipaddress=" + ip + ",port=" + port + ",timeout=500000,passwd=" + password);
      Log.d("tag", "" + DeviceHelper.deviceHandle);
      i6.l_2 connectedFlag = this.connectedFlag;
      (new Handler(Looper.getMainLooper())).post(new ConnectResultTask(context, ip, this.fromManualAdd, this.rememberMe, port, password, progressBar, this.container, connectedFlag, onResult));
      Log.d("k", "device handle = " + DeviceHelper.deviceHandle);
      long handle = DeviceHelper.deviceHandle;
      if (0L != handle) {
         DeviceHelper.getDeviceParam(handle, "MAC");
         Number userExtFmt;
         try {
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

         SettingsStore.putString(context, "platform", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "~Platform"));
         SettingsStore.putString(context, "fwVersion", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "BuildVersion"));
         String platform = SettingsStore.getString(context, "platform");
         fingerFun: {
            if (platform == null || !n_2.Z(platform, "AK3750")) {
               String storedPlatform = SettingsStore.getString(context, "platform");
               if (storedPlatform == null || !n_2.Z(storedPlatform, "3750WIFI")) {
                  SettingsStore.putString(context, "fingerFun", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "FingerFunOn"));
                  break fingerFun;
               }
            }

            if (i6.h.a(DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "~IsOnlyRFMachine"), "1")) {
               SettingsStore.putString(context, "fingerFun", "0");
            } else {
               SettingsStore.putString(context, "fingerFun", "1");
            }
         }

         SettingsStore.putString(context, "languageCode", DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "Language"));
         String language = DeviceHelper.getDeviceParam(DeviceHelper.deviceHandle, "Language");
         // Picks the charset that matches the device language code
         switch(language.hashCode()) {
         case 1727:
            if (language.equals("65")) {
               SettingsStore.charsetName = "Windows-1256";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1728:
            if (language.equals("66")) {
               SettingsStore.charsetName = "ISO-8859-6";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1731:
            if (language.equals("69")) {
               SettingsStore.charsetName = "UTF-8";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1753:
            if (language.equals("70")) {
               SettingsStore.charsetName = "ISO-8859-15";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1754:
            if (language.equals("71")) {
               SettingsStore.charsetName = "Windows-1252";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1755:
            if (language.equals("72")) {
               SettingsStore.charsetName = "Windows-1255";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1756:
            if (language.equals("73")) {
               SettingsStore.charsetName = "ISO-8859-1";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1757:
            if (language.equals("74")) {
               SettingsStore.charsetName = "SJIS";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1758:
            if (language.equals("75")) {
               SettingsStore.charsetName = "Windows-949";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1759:
            if (language.equals("76")) {
               SettingsStore.charsetName = "ISO-8859-11";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1784:
            if (language.equals("80")) {
               SettingsStore.charsetName = "ISO-8859-15";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1786:
            if (language.equals("82")) {
               SettingsStore.charsetName = "Windows-1251";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1787:
            if (language.equals("83")) {
               SettingsStore.charsetName = "GBK";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1788:
            if (language.equals("84")) {
               SettingsStore.charsetName = "BIG5";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1790:
            if (language.equals("86")) {
               SettingsStore.charsetName = "Windows-1258";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 1822:
            if (language.equals("97")) {
               SettingsStore.charsetName = "ISO-8859-15";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         case 48626:
            if (language.equals("101")) {
               SettingsStore.charsetName = "Windows-1252";
               break;
            }

            SettingsStore.charsetName = "UTF-8";
            break;
         default:
            SettingsStore.charsetName = "UTF-8";
         }

         SettingsStore.putInt(DeviceHelper.getDeviceStatus(9), context, "attCapacity");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(6), context, "AttUsed");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(2), context, "userReg");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(3), context, "FWUsed");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(7), context, "FWCapacity");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(8), context, "userCapacity");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(21), context, "face");
         SettingsStore.putInt(DeviceHelper.getDeviceStatus(22), context, "faceCapacity");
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
         connectedFlag.a = 1;
         ArrayList devices = SettingsStore.getDeviceList(context);
         if (devices != null) {
            Iterator iterator = devices.iterator();
            i6.h.e(iterator, "iterator(...)");

            while(iterator.hasNext()) {
               DeviceData device = (DeviceData)iterator.next();
               if (i6.h.a(device.getSn(), serialNumber)) {
                  iterator.remove();
                  break;
               }
            }

            SettingsStore.saveDeviceList(context, devices);
         }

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

         onResult.invoke(ConnectResult.SUCCESS);
         return;
      }

      Log.d("k", "connect failed");
      onResult.invoke(failure);
      i6.h.f(context, "context");
      Object systemService = context.getSystemService("activity");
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

      if (!i6.h.a(topActivity != null ? topActivity.getClassName() : null, ActivityUserList.class.getName()) && DeviceHelper.deviceHandle == 0L) {
         Intent intent = new Intent();
         intent.putExtra("value", DeviceHelper.deviceHandle);
         Activity activity = (Activity)context;
         activity.setResult(8, intent);
         activity.finish();
      }
   }
}
