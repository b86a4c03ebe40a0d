package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.ui.MyApplication;
import com.quanetia.zlinkassistant.ui.UdkLogService;
import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

import app.clocking.ClockingReportTask;
import app.devicesetup.DeviceHelper;
import app.filter.UserInfo;

/**
 * Loads the records of one date range (dataLoad 1 latest month, 2 latest week, 3 latest day,
 * 4 previous month) on the fragment's open connection, on a worker thread, selected by
 * UdkLogService.readLogs: whole days, 00:00:00 to 23:59:59, never past today. Each record goes
 * through ClockingRecord.parseRecord; then ClockingReportTask 3 (records), 6 (none) or 5 (the
 * device refused the read, code in loadResult) is posted, or 0 if the read threw. Kind 4 is the
 * only kind in use.
 */
public final class DataLoadTask implements Runnable {
    public final ClockingRecord record;
    public final int dataLoad;
    public final int kind;

    public DataLoadTask(ClockingRecord record, int dataLoad, int kind) {
        this.record = record;
        this.dataLoad = dataLoad;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ClockingRecord self = this.record;
        int action;
        try {
            action = load(self, self.deviceHandle);
        } catch (Exception e) {
            action = 0;
        }
        new Handler(Looper.getMainLooper()).post(new ClockingReportTask(self, action));
    }

    private int load(ClockingRecord self, long handle) {
        // Names come from the users already read (users tab or an earlier load); with none, the
        // users are read from the device as UdkLogService does when asked for them.
        if (MyApplication.cachedUsers != null && !MyApplication.cachedUsers.isEmpty()) {
            self.cacheUsers(MyApplication.cachedUsers);
        } else if (UDK.readUserInfo(handle) == 1) {
            byte[] pin = new byte[256];
            byte[] name = new byte[256];
            byte[] password = new byte[256];
            byte[] card = new byte[256];
            int[] group = new int[1];
            int[] privilege = new int[1];
            int[] type = new int[1];
            int[] timeZones = new int[16];
            while (UDK.getAllUserInfo(handle, pin, name, group, privilege, password, card, type, timeZones) == 1) {
                String userId = DeviceHelper.decodeUtf8(pin);
                if (userId.length() > 0) {
                    self.userCache.put(userId, new UserInfo(DeviceHelper.decodeUtf8(name), userId, 0, 0, null, null, 0, new int[0]));
                }
            }
        }

        int result = UdkLogService.readLogs(handle, this.dataLoad);
        if (result != 1) {
            if (result == 0) {
                return 6;
            }
            self.loadResult = result;
            return 5;
        }

        byte[] ids = new byte[256];
        byte[] verifyMode = new byte[1];
        byte[] state = new byte[256];
        int[] year = new int[1];
        int[] month = new int[1];
        int[] day = new int[1];
        int[] hour = new int[1];
        int[] minute = new int[1];
        int[] second = new int[1];
        int[] workCode = new int[1];
        byte[] mask = new byte[256];
        byte[] temperature = new byte[256];
        int[] supported = new int[1];
        UDK.isSupportMaskTemp(handle, supported);
        if (supported[0] == 1) {
            while (UDK.getLogWithMask(handle, ids, verifyMode, state, year, month, day, hour, minute, second, workCode, mask, temperature) == 1) {
                self.parseRecord(ids, verifyMode, state, year, month, day, hour, minute, second, mask, temperature);
            }
        } else {
            while (UDK.getLog(handle, ids, verifyMode, state, year, month, day, hour, minute, second, workCode) == 1) {
                self.parseRecord(ids, verifyMode, state, year, month, day, hour, minute, second, mask, temperature);
            }
        }
        return self.records.isEmpty() ? 6 : 3;
    }
}
