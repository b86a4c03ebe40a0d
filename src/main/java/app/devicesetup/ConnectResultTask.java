/*
 * Runs on the main thread after a connection attempt and turns the shared device handle into user
 * feedback. A non-zero DeviceHelper.deviceHandle counts as success: it shows a toast and stores
 * the ip, port and password, plus the per-ip remember-me flag for manual adds. A zero handle
 * counts as failure: it shows the device's last error code, clears the connected flag and reports
 * FAILURE through the callback. Both paths hide the progress bar.
 */
package app.devicesetup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;

import app.settings.SettingsStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ConnectResultTask implements Runnable {

   public final Context context;

   public final String ip;

   public final boolean fromManualAdd;

   public final boolean rememberMe;

   public final String port;

   public final String password;

   public final ProgressBar progressBar;

   public final ConstraintLayout container;

   public final Ref.IntRef connectedFlag;

   public final Function1 onResult;

   public ConnectResultTask(Context context, String ip, boolean fromManualAdd, boolean rememberMe, String port, String password, ProgressBar progressBar, ConstraintLayout container, Ref.IntRef connectedFlag, Function1 onResult) {
      this.context = context;
      this.ip = ip;
      this.fromManualAdd = fromManualAdd;
      this.rememberMe = rememberMe;
      this.port = port;
      this.password = password;
      this.progressBar = progressBar;
      this.container = container;
      this.connectedFlag = connectedFlag;
      this.onResult = onResult;
   }

   @Override
   public final void run() {
      // The handle is read when the task runs, not when it is built; DeviceConnectTask sets the
      // static handle before it posts this task.
      long handle = DeviceHelper.deviceHandle;
      Context context = this.context;
      View progressBar = this.progressBar;
      if (handle != 0L) {
         Toast.makeText(context, context.getResources().getString(R.string.connected_successfully), Toast.LENGTH_SHORT).show();
         String ip = this.ip;
         SettingsStore.putString(context, "ip", ip);
         if (this.fromManualAdd) {
            // The flag is keyed per device ip with the suffix _isRememberMe, the same key
            // saveDeviceRecord reads back when it stores the device.
            SettingsStore.putBoolean(context, ip.concat("_isRememberMe"), this.rememberMe);
            Log.d("saveDeviceData fromManualAdd", ip);
            Log.d("saveDeviceData from`ManualAdd", ip.concat("_isRememberMe"));
            Log.d("saveDeviceData fromManualAdd", String.valueOf(SettingsStore.getBoolean(context, ip.concat("_isRememberMe"))));
         }

         SettingsStore.putString(context, "port", this.port);
         SettingsStore.putString(context, "password", this.password);
         progressBar.setVisibility(View.GONE);
         return;
      }

      int lastError = UDK.getLastError(handle);
      Log.d("tag------", String.valueOf(lastError));
      // Only the toast depends on container; the progress bar, flag and callback below still run
      // when it is null.
      if (this.container != null) {
         Toast.makeText(context, context.getResources().getString(R.string.connection_failed_plz_check_if_the_mobile_app_and_the_device_within_the_same_router) + context.getResources().getString(R.string.error_code) + lastError, Toast.LENGTH_LONG).show();
      }

      progressBar.setVisibility(View.GONE);
      this.connectedFlag.element = 0;
      this.onResult.invoke(ConnectResult.FAILURE);
   }
}
