package app.callback;

import android.content.Intent;

import com.quanetia.zlinkassistant.ui.ActivityCredential;
import com.quanetia.zlinkassistant.ui.MyApplication;

/**
 * Runs on its own thread after a successful enrolment (kind 5). It records that the user now has
 * a fingerprint (MyApplication.fingerprintEnrolled, read by AddUser's admin check) and closes the
 * credential screen with result 10 and the user id, which AddUser passes on to the user list.
 */
public final class UserDetailsSync implements Runnable {
    public final int kind;
    public final ActivityCredential activity;
    public final String userId;

    public UserDetailsSync(int kind, ActivityCredential activity, String userId) {
        this.kind = kind;
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final void run() {
        MyApplication.fingerprintEnrolled = true;
        final ActivityCredential activity = this.activity;
        final String userId = this.userId;
        activity.runOnUiThread(() -> {
            Intent intent = new Intent();
            intent.putExtra("userId", userId);
            activity.setResult(10, intent);
            activity.finish();
        });
    }
}
