package tasks;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.ui.ActivityDeviceInfo;

import app.binding.DeviceInfoActivityBinding;
import app.settings.SettingsStore;

/**
 * Kind 14 fills the figures of the device information screen: firmware and platform, and the
 * used/capacity counts of users, fingerprints, records and faces. It starts from the values stored
 * at connect time and, with a live handle, reads them again from the device. Runs on a worker
 * thread; the texts are set on the main thread.
 */
public final class DeviceInfoTask implements Runnable {
    public final int kind;
    public final ActivityDeviceInfo activity;

    public DeviceInfoTask(int kind, ActivityDeviceInfo activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityDeviceInfo activity = this.activity;
        long handle = activity.handle;
        String firmware = SettingsStore.getString(activity, "fwVersion");
        String platform = SettingsStore.getString(activity, "platform");
        // Pairs of used/capacity: users, fingerprints, records, faces, with their status codes
        String[] keys = {"userReg", "userCapacity", "FWUsed", "FWCapacity", "AttUsed", "attCapacity", "face", "faceCapacity"};
        int[] codes = {2, 8, 3, 7, 6, 9, 21, 22};
        int[] figures = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            figures[i] = SettingsStore.getInt(activity, keys[i]);
        }
        if (handle != 0L) {
            String version = UDK.getFirmwareVersion(handle);
            if (version != null && version.length() != 0) {
                firmware = version;
            }
            for (int i = 0; i < codes.length; i++) {
                int[] status = new int[1];
                if (UDK.getDeviceStatus(handle, codes[i], status) == 1) {
                    figures[i] = status[0];
                    SettingsStore.putInt(status[0], activity, keys[i]);
                }
            }
        }
        String firmwareText = firmware == null ? "" : firmware;
        String platformText = platform == null ? "" : platform;
        DeviceInfoActivityBinding binding = activity.binding;
        activity.runOnUiThread(() -> {
            binding.fwVersionText.setText(firmwareText);
            binding.platformText.setText(platformText);
            binding.userText.setText(figures[0] + "/" + figures[1]);
            binding.fwText.setText(figures[2] + "/" + figures[3]);
            binding.attText.setText(figures[4] + "/" + figures[5]);
            binding.faceText.setText(figures[6] + "/" + figures[7]);
        });
    }
}
