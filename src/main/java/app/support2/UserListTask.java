/*
 * Runnable for the user list screen's disconnect and back-press steps, with the action code
 * choosing the step. Action 0 disconnects the current handle and posts action 4 to the main
 * thread. Action 4, like any value outside 0 to 3, shows a toast, zeroes and saves the handle,
 * resets SettingsStore's connection and navigates to the device list. Action 2 disconnects only
 * when a handle is set, clears the three MyApplication caches and posts action 3. Action 1 just
 * clears backPressedOnce.
 */
package app.support2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MyApplication;

import app.devicesetup.DeviceHelper;
import androidx.navigation.NavController;

import timber.log.Timber;
import app.settings.SettingsStore;

public final class UserListTask implements Runnable {
    public final int action;
    public final ActivityUserList activity;

    public UserListTask(ActivityUserList activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // DeviceHelper.deviceHandle is static and shared. It stays set here and is zeroed
                // only by the action 4 step that runs later on the main thread.
                UDK.disconnect(DeviceHelper.deviceHandle);

                Log.d(this.activity.logTag, String.valueOf(DeviceHelper.deviceHandle));
                // Posting to the main looper lets this step run off the UI thread while the toast
                // and navigation happen on it.
                new Handler(Looper.getMainLooper()).post(new UserListTask(this.activity, 4));
                break;
            }

            case 1:
                // Resets backPressedOnce, so a later back press starts that check over.
                this.activity.backPressedOnce = false;
                break;

            case 2: {
                long handle = DeviceHelper.deviceHandle;
                // A zero handle means nothing is connected, so the whole step, toast included, is
                // skipped.
                if (handle != 0L) {
                    UDK.disconnect(handle);
                    DeviceHelper.deviceHandle = 0L;
                    // The stored copy is zeroed as well, matching the in-memory handle.
                    SettingsStore.saveDeviceHandle(this.activity, 0L);

                    MyApplication.clockingRecords.clear();
                    MyApplication.cachedRecords.clear();
                    MyApplication.cachedUsers.clear();

                    Timber.Forest logger = Timber.Forest;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Timber.d("", args);

                    this.activity.backPressedOnce = false;
                    // Action 3 only shows a toast. The handle is cleared above, as action 4 does,
                    // since the screen closes without going back to the device list.
                    new Handler(Looper.getMainLooper()).post(new UserListTask(this.activity, 3));
                }
                break;
            }

            case 3: {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.disconnected), Toast.LENGTH_SHORT).show();
                break;
            }

            default: {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.disconnected), Toast.LENGTH_SHORT).show();
                DeviceHelper.deviceHandle = 0L;

                SettingsStore.saveDeviceHandle(this.activity, 0L);
                SettingsStore.resetConnection();

                NavController nav = this.activity.navController;
                // If navController is null the screen stays where it is after the toast and reset.
                if (nav != null) {
                    nav.navigate(R.id.deviceList, null);
                }
                break;
            }
        }
    }
}
