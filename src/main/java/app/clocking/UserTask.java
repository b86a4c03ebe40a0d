/*
 * Runs user operations against the connected device for a UsersFragment off the main thread; the
 * constructor used fixes the action. A delete logs the device's result code and hands it to the
 * main thread. A read always ends by clearing loading and posting a pending-refresh check, and on
 * failure a hide of the refresh indicator is posted before that check.
 */
package app.clocking;

import android.os.Handler;
import android.os.Looper;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

import app.devicesetup.DeviceHelper;
import app.task.MainThreadTask;
import timber.log.Timber;

public final class UserTask implements Runnable {
    public final int action;
    public final UsersFragment fragment;
    public final String userId;

    /**
     * Argument order picks the action: new UserTask("7", f) deletes user 7, while new UserTask(f,
     * "7") reads users with the query "7".
     */
    public UserTask(String userId, UsersFragment fragment) {
        this.action = 0;
        this.userId = userId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // 0: delete the user on the device and report the result on the main thread
            case 0:
                String userId = this.userId;
                UsersFragment usersFragment = this.fragment;
                int result = UDK.delUser(DeviceHelper.deviceHandle, userId);
                // Timber.tag applies only to the next log call made on this thread.
                Timber.tag(usersFragment.tag);
                Object[] logArgs = new Object[2];
                logArgs[0] = String.valueOf(result);
                logArgs[1] = userId;
                Timber.d("%s %s", logArgs);
                new Handler(Looper.getMainLooper()).post(new MainThreadTask(result, usersFragment, 5));
                return;
            // otherwise: read the users, always clearing the loading state afterwards
            default:
                UsersFragment target = this.fragment;
                String query = this.userId;
                try {
                    target.readUsers(query);
                } catch (Throwable error) {
                    Timber.tag(target.tag);
                    Timber.d(error);
                    // Posted before the finally block posts its check, so on failure the main
                    // thread hides the indicator first.
                    UsersFragment.postToMainThread(new UsersRefreshCallback(target, 1));
                } finally {
                    // loading is cleared before the check is posted, so the check sees it as false
                    // and may start a queued refresh.
                    target.loading = false;
                    UsersFragment.postToMainThread(new UsersRefreshCallback(target, 0));
                }
                return;
        }
    }

    public UserTask(UsersFragment fragment, String query) {
        this.action = 1;
        this.fragment = fragment;
        this.userId = query;
    }
}
