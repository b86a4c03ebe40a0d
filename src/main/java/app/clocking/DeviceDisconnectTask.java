package app.clocking;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MyApplication;
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment;

import app.binding.DeviceSetupBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.devicesetup.ConnectionListener;
import app.devicesetup.DeviceHelper;
import app.settings.SettingsStore;
import timber.log.Timber;

/**
 * Runnable whose action picks one job: 0 disconnects and posts action 2 to the main looper, 1
 * re-enables the action button, any other value resets the device screen.
 */
public final class DeviceDisconnectTask implements Runnable {
    public final int action;
    public final DeviceFragment fragment;

    public DeviceDisconnectTask(DeviceFragment deviceFragment, int i) {
        this.action = i;
        this.fragment = deviceFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // 0: disconnect in the background, then reset the screen on the main thread
            case 0:
                Timber.Forest appLog;
                Object[] objArr;
                // This uses deviceHandle before the posted reset sets it to 0, so the disconnect
                // must come first.
                UDK.disconnect(DeviceHelper.deviceHandle);
                MyApplication.activities.clear();
                MyApplication.pendingIntents.clear();
                MyApplication.pendingEvents.clear();
                appLog = Timber.Forest;
                objArr = new Object[0];
                // Throws NullPointerException here if the logger is null, before anything is
                // logged.
                appLog.getClass();
                Timber.d("", objArr);
                // Views and Toast are touched only from the main looper, so the reset is posted
                // there.
                new Handler(Looper.getMainLooper()).post(new DeviceDisconnectTask(this.fragment, 2));
                return;
            // 1: make the action button clickable again
            case 1:
                DeviceSetupBaseBinding binding;
                binding = this.fragment.dataBinding;
                if (binding == null) {
                    // throw null stops the branch from falling through even if the helper returns,
                    // raising NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                binding.actionButton.setClickable(true);
                return;
            // otherwise: clear the device details shown after the disconnect
            default:
                DeviceFragment deviceFragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is detached by the
                // time this runs. Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(deviceFragment.requireContext(), deviceFragment.getResources().getString(R.string.disconnected), 0).show();
                // A handle of 0 means no device; UsersClickListener skips disconnecting when it
                // sees 0.
                DeviceHelper.deviceHandle = 0L;
                SettingsStore.saveDeviceHandle(deviceFragment.requireContext(), 0L);
                deviceFragment.deviceName = null;
                deviceFragment.sn = null;
                deviceFragment.ip = null;
                DeviceSetupBaseBinding binding2 = deviceFragment.dataBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                // The fields were nulled just above, so these labels are cleared.
                binding2.snText.setText(deviceFragment.sn);
                binding2 = deviceFragment.dataBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                binding2.ipAddressText.setText(deviceFragment.ip);
                binding2 = deviceFragment.dataBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                binding2.deviceNameText.setText(deviceFragment.deviceName);
                binding2 = deviceFragment.dataBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                // 8 is View.GONE, which hides the view and frees its layout space.
                binding2.imageView.setVisibility(8);
                binding2 = deviceFragment.dataBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                binding2.actionButton.setVisibility(8);
                deviceFragment.updateDeviceList();
                binding2 = deviceFragment.dataBinding;
                if (binding2 != null) {
                    binding2.actionButton.setClickable(true);
                    // The listener is cast to ActivityUserList, so any other ConnectionListener
                    // throws ClassCastException; a null listener is skipped.
                    ConnectionListener connectionListener = deviceFragment.listener;
                    if (connectionListener != null) {
                        ((ActivityUserList) connectionListener).disableMenuItems();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
        }
    }
}
