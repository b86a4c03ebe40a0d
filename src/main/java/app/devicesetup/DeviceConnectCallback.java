package app.devicesetup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

import app.callback.TaskRunner;
import app.clocking.UserTask;
import app.filter.UserInfo;
import app.filter.UserRecordDetail;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One callback shape for three jobs, chosen by kind. 2 parses one line of the clocking export
 * file (first = the current section, second = the ClockingRecord), 3 takes the result of a saved
 * device reconnect (first = DeviceFragment, second = the tapped row), 4 deletes a user after the
 * confirm dialog (first = UsersFragment, second = the UserInfo).
 */
public final class DeviceConnectCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeviceConnectCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 2: {
                // The file holds a "USERS" section of "pin<TAB>name" lines, then a "LOGS" section
                // of "pin<TAB>date<TAB>time<TAB>state<TAB>verifyMode" lines.
                Ref.ObjectRef section = (Ref.ObjectRef) this.first;
                ClockingRecord record = (ClockingRecord) this.second;
                String line = (String) value;
                if (line.equals("USERS") || line.equals("LOGS")) {
                    section.element = line;
                    return Unit.INSTANCE;
                }
                String[] parts = line.split("\t", -1);
                if ("USERS".equals(section.element) && parts.length >= 2) {
                    record.userCache.put(parts[0], new UserInfo(parts[1], parts[0], 0, 0, null, null, 0, new int[0]));
                } else if ("LOGS".equals(section.element) && parts.length >= 5) {
                    UserInfo info = (UserInfo) record.userCache.get(parts[0]);
                    record.seenDates.add(parts[1]);
                    record.records.add(new UserRecordDetail(parts[1], parts[2], Integer.parseInt(parts[3]), Integer.parseInt(parts[4]), parts[0], String.valueOf(info == null ? null : info.name), 0, 0));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Called on the worker thread (on the main thread after a failed connect), so the
                // screen is updated through the main looper.
                DeviceFragment fragment = (DeviceFragment) this.first;
                View row = (View) this.second;
                Handler handler = new Handler(Looper.getMainLooper());
                if (value == ConnectResult.SUCCESS) {
                    // Read when it runs, after ConnectResultTask has stored the ip.
                    handler.post(() -> {
                        fragment.retainState = true;
                        new TaskRunner(2, fragment, SettingsStore.getString(fragment.requireContext(), "deviceName"), SettingsStore.getString(fragment.requireContext(), "sn"), SettingsStore.getString(fragment.requireContext(), "ip"), row).run();
                    });
                } else {
                    handler.post(() -> {
                        fragment.retainState = true;
                        fragment.dataBinding.setLoading(false);
                        row.setClickable(true);
                    });
                }
                return Unit.INSTANCE;
            }
            default: {
                // The dialog's delete button: close it and delete the user on a worker thread.
                ((LoadingDialog) value).dismiss();
                new Thread(new UserTask(((UserInfo) this.second).empId, (UsersFragment) this.first)).start();
                return Unit.INSTANCE;
            }
        }
    }
}
