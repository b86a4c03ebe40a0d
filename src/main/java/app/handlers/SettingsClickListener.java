/*
 * Handles the two settings-screen clicks: kind 0 opens the clocking-record screen, and any other
 * kind closes the settings activity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;
import com.quanetia.zlinkassistant.ui.settings.ActivitySettings;

public final class SettingsClickListener implements View.OnClickListener {
    public final ActivitySettings activity;
    public final int kind;

    public SettingsClickListener(ActivitySettings activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                ActivitySettings activitySettings = this.activity;
                // The activity serves as both the Intent's context and the caller of
                // startActivity.
                activitySettings.startActivity(new Intent(activitySettings, (Class<?>) ActivityClockingRecordPresent.class));
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
