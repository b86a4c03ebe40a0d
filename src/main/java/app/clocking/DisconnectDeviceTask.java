/*
 * Disconnects the device for a UsersFragment in two steps: action 0 calls UDK.disconnect and posts
 * action 1 to the main looper, where a toast reports the disconnect.
 */
package app.clocking;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

import app.devicesetup.DeviceHelper;

public final class DisconnectDeviceTask implements Runnable {
    /**
     * Any value other than 0 takes the toast branch.
     */
    public final int action;
    public final UsersFragment fragment;

    public DisconnectDeviceTask(UsersFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // 0: disconnect in the background, then notify on the main thread
            case 0:
                // Unlike DeviceDisconnectTask, this leaves the stored handle unchanged and clears
                // no caches.
                UDK.disconnect(DeviceHelper.deviceHandle);
                new Handler(Looper.getMainLooper()).post(new DisconnectDeviceTask(this.fragment, 1));
                return;
            default:
                UsersFragment usersFragment = this.fragment;
                Toast.makeText(usersFragment.getActivity(), usersFragment.getResources().getString(R.string.disconnected), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
