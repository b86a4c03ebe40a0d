/*
 * Disconnects the clocking device and resets the device screen of a DeviceFragment; the int action
 * chosen at construction picks the step run does. Action 0 calls the blocking UDK.disconnect and
 * clears the shared MyApplication caches, then posts a new task with action 2 to the main looper,
 * because views may only be changed there. That main-thread step zeroes the stored handle in
 * memory and in SettingsStore, blanks the device fields and their views, hides the image and
 * button, refreshes the device list and disables the activity's menu items. Action 1 only
 * re-enables the action button.
 */
package app.clocking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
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

public final class DeviceDisconnectTask implements Runnable {
    /**
     * Values other than 0 and 1 all take the default branch, the main-thread reset.
     */
    public final int action;
    public final DeviceFragment fragment;

    public DeviceDisconnectTask(DeviceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // 0: disconnect in the background, then reset the screen on the main thread
            case 0:
                Timber.Forest timber;
                Object[] logArgs;
                // The shared handle must still hold the connected device here; it is zeroed only
                // later, in the posted step.
                UDK.disconnect(DeviceHelper.deviceHandle);
                MyApplication.clockingRecords.clear();
                MyApplication.cachedRecords.clear();
                MyApplication.cachedUsers.clear();
                timber = Timber.Forest;
                logArgs = new Object[0];
                timber.getClass();
                Timber.d("", logArgs);
                // Action 2 falls to the default branch, which touches views and so must run on the
                // main thread.
                new Handler(Looper.getMainLooper()).post(new DeviceDisconnectTask(this.fragment, 2));
                return;
            // 1: make the action button clickable again
            case 1:
                DeviceSetupBaseBinding binding;
                binding = this.fragment.dataBinding;
                if (binding == null) {
                    // Throws UninitializedPropertyAccessException when the binding was never set,
                    // so the throw null after it is never reached; the same guard precedes each
                    // binding use below.
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                binding.actionButton.setClickable(true);
                return;
            // otherwise: clear the device details shown after the disconnect
            default:
                DeviceFragment deviceFragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is detached by the
                // time this runs.
                Toast.makeText(deviceFragment.requireContext(), deviceFragment.getResources().getString(R.string.disconnected), Toast.LENGTH_SHORT).show();
                // A zero handle marks that no device is connected; UsersClickListener checks for
                // this zero before starting a disconnect.
                DeviceHelper.deviceHandle = 0L;
                SettingsStore.saveDeviceHandle(deviceFragment.requireContext(), 0L);
                // The fields are nulled first, so the setText calls below pass null, which a
                // TextView shows as empty text.
                deviceFragment.deviceName = null;
                deviceFragment.sn = null;
                deviceFragment.ip = null;
                DeviceSetupBaseBinding dataBinding = deviceFragment.dataBinding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                dataBinding.snText.setText(deviceFragment.sn);
                dataBinding = deviceFragment.dataBinding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                dataBinding.ipAddressText.setText(deviceFragment.ip);
                dataBinding = deviceFragment.dataBinding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                dataBinding.deviceNameText.setText(deviceFragment.deviceName);
                dataBinding = deviceFragment.dataBinding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                // View.GONE hides the view and frees its layout space.
                dataBinding.imageView.setVisibility(View.GONE);
                dataBinding = deviceFragment.dataBinding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                dataBinding.actionButton.setVisibility(View.GONE);
                deviceFragment.updateDeviceList();
                dataBinding = deviceFragment.dataBinding;
                if (dataBinding != null) {
                    dataBinding.actionButton.setClickable(true);
                    // The listener is optional; when set it is cast to ActivityUserList, so any
                    // other ConnectionListener implementation would throw ClassCastException.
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
