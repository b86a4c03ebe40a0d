package app.support2;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ManualAddActivity;

import java.net.InetAddress;
import java.text.SimpleDateFormat;

import app.devicesetup.DeviceHelper;
import app.settings.SettingsStore;
import app.ui.connect.ConnectCallback;
import app.util.AppUtils;

/**
 * Handles the manual add screen. 0 finishes the activity, and any other value validates the form
 * and then tries to connect.
 */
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
                int defaultInt = ManualAddActivity.DEFAULT_INT;
                this.activity.finish();
                break;
            }

            default: {
                ManualAddActivity activity1 = this.activity;
                var binding = activity1.mDataBinding;
                var TAG = activity1.TAG;

                // All three inputs must be non-empty. Every path that passes these checks ends in
                // a break, so reaching the "please enter" toast means at least one input was
                // empty.
                if (String.valueOf(binding.deviceIpInput.getText()).length() != 0) {
                    if (String.valueOf(activity1.mDataBinding.devicePortInput.getText()).length() != 0) {
                        if (String.valueOf(activity1.mDataBinding.comPasswordInput.getText()).length() != 0) {
                            StringBuilder message = new StringBuilder("deviceIp is:");
                            message.append((Object) activity1.mDataBinding.deviceIpInput.getText());
                            Log.d(TAG, message.toString());

                            message = new StringBuilder("port is:");
                            message.append((Object) activity1.mDataBinding.devicePortInput.getText());
                            Log.d(TAG, message.toString());

                            // The password itself is not written to the log
                            Log.d(TAG, "compass is:***");

                            String.valueOf(activity1.mDataBinding.deviceIpInput.getText());

                            // These three strings are the values passed to connectDevice, as IP
                            // address, port and password in that order.
                            String ipAddress = String.valueOf(activity1.mDataBinding.deviceIpInput.getText());
                            String port = String.valueOf(activity1.mDataBinding.devicePortInput.getText());
                            String password = String.valueOf(activity1.mDataBinding.comPasswordInput.getText());
                            // The password is masked here as well, so it never reaches the log.
                            Log.d(TAG, "protocol=TCP,ipaddress=" + ipAddress + ",port=" + port + ",timeout=1200000,passwd=***");
                            SimpleDateFormat dateFormat = DeviceHelper.dateFormat;

                            try {
                                // Any exception while resolving the address shows the invalid-IP
                                // toast and stops before anything is disabled.
                                InetAddress.getByName(ipAddress);
                            } catch (Exception e) {
                                String errorMessage = activity1.getString(R.string.invalid_ip_address_please_check_and_try_again);
                                DeviceHelper.showCenteredToast(activity1, errorMessage);
                                break;
                            }

                            // The logo is made unclickable before the connection attempt, so
                            // repeated taps cannot start a second one. ManualAddUpdateTask
                            // performs the reverse of this step and of the loading state set
                            // below.
                            activity1.mDataBinding.logoImage.setClickable(false);
                            // The connection is attempted only when AppUtils.canConnect returns
                            // true. Otherwise the logo is re-enabled and a long toast is shown.
                            if (AppUtils.canConnect(activity1)) {
                                activity1.mDataBinding.setLoading(true);
                                ProgressBar progressBar = activity1.mDataBinding.progressBar;
                                long storedHandle = SettingsStore.getDeviceHandle(activity1);
                                ConstraintLayout llMain = activity1.mDataBinding.llMain;
                                boolean remember = activity1.mDataBinding.rememberCheckBox.isChecked();
                                DeviceHelper.connectDevice(ipAddress, port, password, activity1, progressBar, 2, storedHandle, llMain, true, remember, new ConnectCallback(3, activity1));
                                break;
                            }

                            activity1.mDataBinding.logoImage.setClickable(true);
                            Log.d(TAG, "connect failed");
                            String failedMessage = activity1.getResources().getString(R.string.invalid_details_entered);
                            // Toast duration 1 is LENGTH_LONG. The empty-field toast below uses 0,
                            // which is LENGTH_SHORT.
                            Toast.makeText(activity1, failedMessage, 1).show();
                            break;
                        }
                    }
                }
                var emptyMessage = activity1.getResources().getString(R.string.please_enter_all_the_failed);
                Toast.makeText(activity1, emptyMessage, 0).show();
                break;
            }
        }
    }
}
