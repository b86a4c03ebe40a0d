package app.clocking;

import android.os.Handler;
import android.os.Looper;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

import app.devicesetup.DeviceHelper;
import app.task.MainThreadTask;
import timber.log.Timber;

/**
 * The constructor called picks the action: (String, UsersFragment) deletes a user, and
 * (UsersFragment, String) reads users.
 */
public final class UserTask implements Runnable {
    public final int action;
    public final UsersFragment fragment;
    public final String userId;

    public UserTask(String str, UsersFragment deviceFragment) {
        this.action = 0;
        this.userId = str;
        this.fragment = deviceFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // 0: delete the user on the device and report the result on the main thread
            case 0:
                String str = this.userId;
                UsersFragment usersFragment = this.fragment;
                // The raw result of delUser is logged with the user id and passed unchanged to the
                // main thread.
                int delUser = UDK.delUser(DeviceHelper.deviceHandle, str);
                Timber.tag(usersFragment.tag);
                Object[] objArr2 = new Object[2];
                objArr2[0] = String.valueOf(delUser);
                objArr2[1] = str;
                Timber.d("%s %s", objArr2);
                new Handler(Looper.getMainLooper()).post(new MainThreadTask(delUser, usersFragment, 5));
                return;
            // otherwise: read the users, always clearing the loading state afterwards
            default:
                UsersFragment target = this.fragment;
                String key = this.userId;
                try {
                    target.readUsers(key);
                } catch (Throwable th) {
                    Timber.tag(target.tag);
                    Timber.d(th);
                    UsersFragment.postToMainThread(new UsersRefreshCallback(target, 1));
                } finally {
                    // loading must be false before callback 0 runs, because that callback starts a
                    // pending refresh only when not loading.
                    target.loading = false;
                    UsersFragment.postToMainThread(new UsersRefreshCallback(target, 0));
                }
                return;
        }
    }

    public UserTask(UsersFragment usersFragment, String str) {
        this.action = 1;
        this.fragment = usersFragment;
        this.userId = str;
    }
}
