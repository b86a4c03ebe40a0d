/*
 * Handles two buttons of a UsersFragment, chosen by action: 0 starts a disconnect on a new thread,
 * and any other value opens AddUser in add mode.
 */
package app.clocking;

import android.content.Intent;
import android.view.View;

import com.quanetia.zlinkassistant.ui.AddUser;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

import androidx.fragment.app.FragmentActivity;

import app.devicesetup.DeviceHelper;

public final class UsersClickListener implements View.OnClickListener {
    public final int action;
    public final UsersFragment fragment;

    public UsersClickListener(UsersFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity;
        switch (this.action) {
            // 0: disconnect from the device if one is connected
            case 0:
                // A zero handle means no device is connected, so nothing runs;
                // DeviceDisconnectTask resets the handle to zero.
                if (DeviceHelper.deviceHandle != 0L) {
                    // A new thread keeps the blocking disconnect off the main thread.
                    new Thread(new DisconnectDeviceTask(this.fragment, 0)).start();
                    return;
                }
                return;
            // otherwise: open the screen for adding a user
            default:
                UsersFragment usersFragment = this.fragment;
                Intent intent = new Intent(usersFragment.getActivity(), AddUser.class);
                intent.putExtra("isAdd", true);
                // Passes the current handle as a long extra under "value"; it is zero when no
                // device is connected.
                intent.putExtra("value", DeviceHelper.deviceHandle);
                activity = usersFragment.getActivity();
                if (activity != null) {
                    // Request code 5 identifies this launch when the result comes back to the
                    // fragment.
                    usersFragment.startActivityForResult(intent, 5);
                    return;
                }
                return;
        }
    }
}
