package app.handlers;

import android.content.Intent;
import android.view.View;

import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;
import com.quanetia.zlinkassistant.ui.settings.ActivitySettings;

/**
 * Kind 0 opens ActivityClockingRecordPresent. Every other kind closes the settings screen.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final ActivitySettings activity;
    public final int kind;

    public SettingsClickListener(ActivitySettings activitySettings, int i) {
        this.kind = i;
        this.activity = activitySettings;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                int unused = ActivitySettings.DEFAULT_INDEX;
                ActivitySettings activitySettings = this.activity;
                // Started without flags, so settings stays below the new screen and returns when
                // it finishes.
                activitySettings.startActivity(new Intent(activitySettings, (Class<?>) ActivityClockingRecordPresent.class));
                return;
            default:
                int unused2 = ActivitySettings.DEFAULT_INDEX;
                this.activity.finish();
                return;
        }
    }
}
