/*
 * Application subclass that keeps process-wide static lists and sets up shared behaviour at start.
 * A receiver re-applies the app's stored language whenever the system locale changes. onCreate
 * then pins the light theme and installs activity lifecycle callbacks, all after the base class
 * has initialized.
 */
package com.quanetia.zlinkassistant.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

import app.settings.SettingsStore;
import com.quanetia.zlinkassistant.ui.utils.util.Localization;

import app.support2.BaseApplication;
import app.support2.EdgeToEdgeCallbacks;

public final class MyApplication extends BaseApplication {
    public static boolean fingerprintEnrolled;
    /**
     * These lists are static, so they live for the whole process and are shared by any code that
     * reads or fills them. The two below are created in the static initializer.
     */
    public static ArrayList clockingRecords = new ArrayList<>();
    public static ArrayList cachedRecords;
    public static ArrayList cachedUsers;
    public final BroadcastReceiver localeReceiver = new BroadcastReceiver() {
        /**
         * On a system locale change the app keeps its own language: the stored one is applied
         * again.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String language = SettingsStore.getString(context, "language");
            if (language != null) {
                Localization.INSTANCE.updateLanguage(context, language);
            }
        }
    };

    static {
        cachedRecords = new ArrayList<>();
        cachedUsers = new ArrayList<>();
    }

    private final void registerLocaleReceiver() {
        IntentFilter localeChangedFilter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);

        // RECEIVER_NOT_EXPORTED exists only from API 33, so older versions use the overload
        // without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(this.localeReceiver, localeChangedFilter, Context.RECEIVER_NOT_EXPORTED);
            return;
        }

        registerReceiver(this.localeReceiver, localeChangedFilter);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The receiver is registered on the application, so locale changes are caught for the life
        // of the process rather than of one activity.
        registerLocaleReceiver();

        // The app always uses the light theme; every delegate that is still alive is refreshed
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // These callbacks apply to every activity created from now on.
        registerActivityLifecycleCallbacks(new EdgeToEdgeCallbacks());
    }
}
