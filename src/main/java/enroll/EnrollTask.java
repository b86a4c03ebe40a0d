package enroll;

import android.os.Handler;
import android.os.Looper;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.ui.ActivityCredential;

import app.callback.ResultDispatchTask;
import results.CredentialResult;

/**
 * Runs off the main thread: writes the user to the device (enabled, group 0, the given time
 * zones), then starts the fingerprint enrolment for that user, finger 0 with flag 1 (valid). The
 * first failing code, or the enrolment's code, goes to ResultDispatchTask kind 2 on the main
 * thread.
 */
public final class EnrollTask implements Runnable {
    public final long handle;
    public final String userId;
    public final byte[] name;
    public final int permission;
    public final String pin;
    public final byte[] card;
    public final int[] timeZones;
    public final ActivityCredential activity;
    public final CredentialResult result;

    public EnrollTask(long handle, String userId, byte[] name, int permission, String pin, byte[] card, int[] timeZones, ActivityCredential activity, CredentialResult result) {
        this.handle = handle;
        this.userId = userId;
        this.name = name;
        this.permission = permission;
        this.pin = pin;
        this.card = card;
        this.timeZones = timeZones;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        int code = UDK.setUserInfo(this.handle, this.userId, this.name, this.permission, 1, this.pin, this.card, 0, this.timeZones);
        if (code == 1) {
            code = UDK.startEnroll(this.handle, this.userId, 0, 1);
        }
        new Handler(Looper.getMainLooper()).post(new ResultDispatchTask(code, this.activity, this.result, 2));
    }
}
