package callback;

import android.content.Intent;

import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.SplashActivity;
import com.quanetia.zlinkassistant.ui.fragment.PopupDialogScreen;
import com.quanetia.zlinkassistant.ui.utils.Utility;

import app.settings.SettingsStore;

/**
 * Kind 15 leaves the splash screen: while the stored "appVersion" is not this version the terms
 * sheet is shown (agreeing stores it and opens the home screen, cancelling closes the app);
 * otherwise the home screen opens at once and the splash finishes.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Object target;

    public StartupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SplashActivity activity = (SplashActivity) this.target;
        String currentVersion = Utility.getCurrentAppVersion(activity);
        if (!currentVersion.equals(SettingsStore.getString(activity, "appVersion"))) {
            new PopupDialogScreen(activity).show(activity.getSupportFragmentManager(), "PopupDialogScreen");
            return;
        }
        activity.startActivity(new Intent(activity, ActivityUserList.class));
        activity.finish();
    }
}
