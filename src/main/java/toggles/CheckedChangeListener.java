package toggles;

import android.util.Log;
import android.widget.CompoundButton;

import com.quanetia.zlinkassistant.ui.ActivityCredential;

/**
 * The consent checkbox of the credential screen (kind 1). The enrol button reads the box itself,
 * so a change is only logged.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityCredential activity;
    public final int kind;

    public CheckedChangeListener(ActivityCredential activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.d(this.activity.tag, "consent " + isChecked);
    }
}
