/*
 * Click handling for the manual device-entry screen: action 0 closes it, and any other value
 * validates the typed IP, port and password and starts a connection. The checks run in order: all
 * three fields must be non-empty, then InetAddress must resolve the IP text, then
 * AppUtils.canConnect must agree. Each failure ends with a toast and no connection. On success,
 * DeviceHelper.connectDevice gets the inputs with the progress bar, layout, stored handle and
 * remember choice, and a ConnectCallback is handed in for the outcome.
 */
package app.support2;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ManualAddActivity;

import java.net.InetAddress;

import app.devicesetup.DeviceHelper;
import app.settings.SettingsStore;
import app.ui.connect.ConnectCallback;
import app.util.AppUtils;

public final class ManualAddClickListener implements View.OnClickListener {
    public final int action;
    public final ManualAddActivity activity;

    public ManualAddClickListener(ManualAddActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.activity.finish();
                break;
            }

            default: {
                ManualAddActivity activity = this.activity;
                var tag = activity.TAG;

                // An empty field skips the nested branches and reaches the enter-all-fields toast
                // below. For example, an IP and port with a blank password fails the third check
                // and falls through to that toast.
                if (String.valueOf(activity.mDataBinding.deviceIpInput.getText()).length() != 0) {
                    if (String.valueOf(activity.mDataBinding.devicePortInput.getText()).length() != 0) {
                        if (String.valueOf(activity.mDataBinding.comPasswordInput.getText()).length() != 0) {
                            StringBuilder message = new StringBuilder("deviceIp is:");
                            message.append(activity.mDataBinding.deviceIpInput.getText());
                            Log.d(tag, message.toString());

                            message = new StringBuilder("port is:");
                            message.append(activity.mDataBinding.devicePortInput.getText());
                            Log.d(tag, message.toString());

                            // The password itself is not written to the log
                            Log.d(tag, "compass is:***");

                            String ipAddress = String.valueOf(activity.mDataBinding.deviceIpInput.getText());
                            String port = String.valueOf(activity.mDataBinding.devicePortInput.getText());
                            String password = String.valueOf(activity.mDataBinding.comPasswordInput.getText());
                            // The timeout figure appears only in this log line and is not passed
                            // to the connect call.
                            Log.d(tag, "protocol=TCP,ipaddress=" + ipAddress + ",port=" + port + ",timeout=1200000,passwd=***");

                            try {
                                // getByName throws for text it cannot resolve. The catch shows a
                                // centred toast, and its break leaves the switch so the
                                // empty-field toast is not shown as well.
                                InetAddress.getByName(ipAddress);
                            } catch (Exception e) {
                                DeviceHelper.showCenteredToast(activity, activity.getString(R.string.invalid_ip_address_please_check_and_try_again));
                                break;
                            }

                            // Disabled before the reachability check and re-enabled on the path
                            // that starts no connection, so a second tap cannot start another
                            // attempt meanwhile. ManualAddUpdateTask also re-enables it and clears
                            // loading.
                            activity.mDataBinding.logoImage.setClickable(false);
                            if (AppUtils.canConnect(activity)) {
                                // Loading is set before connectDevice, so progress shows from the
                                // start of the attempt.
                                activity.mDataBinding.setLoading(true);
                                ProgressBar progressBar = activity.mDataBinding.progressBar;
                                long storedHandle = SettingsStore.getDeviceHandle(activity);
                                ConstraintLayout llMain = activity.mDataBinding.llMain;
                                boolean remember = activity.mDataBinding.rememberCheckBox.isChecked();
                                // The handle comes from SettingsStore and the remember checkbox
                                // value is passed through unchanged.
                                DeviceHelper.connectDevice(ipAddress, port, password, activity, progressBar, 2, storedHandle, llMain, true, remember, new ConnectCallback(3, activity));
                                break;
                            }

                            activity.mDataBinding.logoImage.setClickable(true);
                            Log.d(tag, "connect failed");
                            Toast.makeText(activity, activity.getResources().getString(R.string.invalid_details_entered), Toast.LENGTH_LONG).show();
                            // This break skips the empty-field toast that follows the nested ifs.
                            break;
                        }
                    }
                }
                // Reached only when one of the three fields is empty, since every deeper path ends
                // in its own break.
                Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_all_the_failed), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
