package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanetia.zlinkassistant.ui.MyApplication;
import com.quanetia.zlinkassistant.ui.adapter.DeviceData;

import java.util.ArrayList;

/**
 * The app's one preference store: the connected device, its figures, the saved devices and the
 * app settings, in one SharedPreferences file.
 */
public final class SettingsStore {
    private static final String FILE = "app_settings";

    private SettingsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Null when the key was never stored. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(int value, Context context, String key) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    /** The handle of the connected device, 0 when none. */
    public static long getDeviceHandle(Context context) {
        return prefs(context).getLong("handle", 0L);
    }

    public static void saveDeviceHandle(Context context, long handle) {
        prefs(context).edit().putLong("handle", handle).apply();
    }

    /** The saved devices, null when none was saved. */
    public static ArrayList<DeviceData> getDeviceList(Context context) {
        String json = getString(context, "deviceList");
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<DeviceData>>() { }.getType());
    }

    public static void saveDeviceList(Context context, ArrayList<DeviceData> devices) {
        putString(context, "deviceList", new Gson().toJson(devices));
    }

    /** Drops the data cached for the last connection (users and clocking records). */
    public static void resetConnection() {
        MyApplication.clockingRecords.clear();
        MyApplication.cachedRecords.clear();
        MyApplication.cachedUsers.clear();
    }
}
