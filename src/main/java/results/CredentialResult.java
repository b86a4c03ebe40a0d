package results;

import android.util.Log;

import com.quanetia.zlinkassistant.ui.ActivityCredential;

/**
 * Result of one enrolment attempt on the credential screen (kind 26). A refused check (-999 id,
 * -998 name, -997 card) or a failed device call ends the attempt: the progress bar goes away so
 * the user can try again.
 */
public final class CredentialResult {
    public final int kind;
    public final ActivityCredential activity;
    public final String username;

    public CredentialResult(int kind, ActivityCredential activity, String username) {
        this.kind = kind;
        this.activity = activity;
        this.username = username;
    }

    public final void onResult(int code) {
        Log.d(this.activity.tag, "enroll result " + code);
        this.activity.binding.setChecked(false);
    }

    public final void onResultCode(int code) {
        onResult(code);
    }
}
