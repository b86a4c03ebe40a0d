/*
 * Exports log records, and optionally the user list, from a device reached through UDK into a text
 * file in app storage, then reports the outcome by broadcast. onStartCommand lets one export run
 * at a time through the running flag and hands the work to a UdkLoadTask on a new thread.
 * exportUdkData reads the address, port and password from SettingsStore and connects. It reads the
 * users if asked, then selects a date range of logs through readLogs and readTimeLogs, and gathers
 * them with appendLogRecord. It writes a USERS section and a LOGS section to a temporary file,
 * renames it into place, and sends its path with sendResultBroadcast.
 */
package com.quanetia.zlinkassistant.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.io.CloseableKt;

import com.quanetia.device.UDK;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import kotlin.text.Charsets;

import app.support2.UdkLoadTask;

import app.settings.SettingsStore;

public final class UdkLogService extends Service {
    /**
     * Flag that onStartCommand flips from false to true with compareAndSet, so only one start
     * request at a time gets past the check.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so there is no binder.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only one export runs at a time; a start request that arrives while one is running stops
        // itself by its own startId. Returning START_NOT_STICKY means the service is not
        // restarted after being killed.
        if (!this.running.compareAndSet(false, true)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // With no intent, dataLoad stays 0, which readLogs treats as all records, and users are
        // skipped.
        int dataLoad = intent != null ? intent.getIntExtra("udk_data_load", 0) : 0;
        boolean needsUsers = intent != null && intent.getBooleanExtra("udk_needs_users", false);
        // The export runs off the main thread; the task also receives startId.
        new Thread(new UdkLoadTask(this, dataLoad, needsUsers, startId)).start();
        return START_NOT_STICKY;
    }

    public final void exportUdkData(int dataLoad, boolean needsUsers) throws IOException {
        String storedIp = SettingsStore.getString(getApplicationContext(), "ip");
        // A missing or blank address becomes null, so the export fails at once without trying to
        // connect.
        String ip = ((storedIp == null || StringsKt.isBlank(storedIp)) ? 1 : 0) != 0 ? null : storedIp;
        if (ip == null) {
            sendResultBroadcast(null, false);
            return;
        }
        String port = SettingsStore.getString(getApplicationContext(), "port");
        if (port == null) {
            port = "4370";
        }
        String password = SettingsStore.getString(getApplicationContext(), "password");
        if (password == null) {
            password = "";
        }
        // The connection string joins the address, the port (default 4370), a 30000 timeout and
        // the password, which may be empty. A zero handle means the connection failed.
        long handle = com.quanetia.device.UDK.connect(new int[]{2}, "protocol=TCP,ipaddress=" + ip + ",port=" + port + ",timeout=30000,passwd=" + password);
        if (handle == 0) {
            sendResultBroadcast(null, false);
            return;
        }
        try {
            ArrayList<String> users = new ArrayList();
            // User rows are read only when requested and when readUserInfo reports 1.
            if (needsUsers && com.quanetia.device.UDK.readUserInfo(handle) == 1) {
                byte[] pin = new byte[256];
                byte[] name = new byte[256];
                int[] group = new int[1];
                int[] privilege = new int[1];
                byte[] userPassword = new byte[256];
                byte[] card = new byte[256];
                int[] type = new int[1];
                int[] timeZones = new int[16];
                // The same buffers are refilled on each call until getAllUserInfo stops returning
                // 1. Entries with an empty pin are dropped, and each kept user becomes
                // "pin<TAB>name".
                while (com.quanetia.device.UDK.getAllUserInfo(handle, pin, name, group, privilege, userPassword, card, type, timeZones) == 1) {
                    String userPin = decodeNullTerminated(pin);
                    String userName = decodeNullTerminated(name);
                    if (userPin.length() > 0) {
                        users.add(userPin + "\t" + userName);
                    }
                }
            }
            // Records dated after this day are skipped by appendLogRecord. The plain string
            // compare works because every part is zero-padded: month 9 becomes "09" and sorts
            // before "10".
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            int result = readLogs(handle, dataLoad);
            // A failed range read sends a failure broadcast. The finally block still disconnects.
            if (result != 1) {
                sendResultBroadcast(null, false);
                return;
            }
            ArrayList<String> records = new ArrayList();
            byte[] logPin = new byte[256];
            byte[] verifyMode = new byte[1];
            byte[] state = new byte[256];
            int[] year = new int[1];
            int[] month = new int[1];
            int[] day = new int[1];
            int[] hour = new int[1];
            int[] minute = new int[1];
            int[] second = new int[1];
            int[] workCode = new int[1];
            // Each record returned while getLog reports 1 is filtered and formatted into records.
            while (1 == com.quanetia.device.UDK.getLog(handle, logPin, verifyMode, state, year, month, day, hour, minute, second, workCode)) {
                appendLogRecord(records, logPin, verifyMode, state, year, month, day, hour, minute, second, today);
            }
            // Output goes first to udk_log.tmp.writing and is renamed to udk_log.tmp only after
            // the writer closes, so the final name never holds a half-written file.
            File tempFile = new File(getFilesDir(), "udk_log.tmp.writing");
            File logFile = new File(getFilesDir(), "udk_log.tmp");
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tempFile), Charsets.UTF_8), 8192);
            try {
                bufferedWriter.write("USERS\n");
                for (String user : users) {
                    bufferedWriter.write(user + "\n");
                }
                bufferedWriter.write("LOGS\n");
                for (String record : records) {
                    bufferedWriter.write(record + "\n");
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(bufferedWriter, t);
                throw t;
            }
            bufferedWriter.close();
            tempFile.renameTo(logFile);
            // The success broadcast carries the absolute path of the renamed file.
            sendResultBroadcast(logFile.getAbsolutePath(), true);
        } finally {
            // Runs on every path after a nonzero handle, including the early failure return and
            // any IOException.
            com.quanetia.device.UDK.disconnect(handle);
        }
    }

    /** Adds a tab-separated record unless its date lies after {@code lastDate}. */
    public static void appendLogRecord(ArrayList list, byte[] pin, byte[] verifyMode, byte[] state, int[] year, int[] month,
            int[] day, int[] hour, int[] minute, int[] second, String lastDate) {
        // The date is built zero-padded so it compares as text against lastDate, which has the
        // same "yyyy-MM-dd" form.
        String date = String.format("%04d-%02d-%02d", year[0], month[0], day[0]);
        if (date.compareTo(lastDate) <= 0) {
            String time = String.format("%02d:%02d:%02d", hour[0], minute[0], second[0]);
            String userId = decodeNullTerminated(pin);
            if (userId.length() > 0 && date.length() > 0) {
                // State and verifyMode are signed bytes, so a raw 0xFF is written as -1.
                list.add(userId + "\t" + date + "\t" + time + "\t" + state[0] + "\t" + verifyMode[0]);
            }
        }
    }

    /**
     * Selects the records of one range on the handle, whole days and never past today; 1 when
     * records are ready to iterate.
     */
    public static int readLogs(long handle, int dataLoad) {
        // Used as the inclusive end day for the month, week and today ranges.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // 1: this month, 2: this week, 3: today, 4: last month, otherwise all records
        int result = 1;
        if (dataLoad == 1) {
            Calendar monthStart = Calendar.getInstance();
            // Moves to the 1st of the current month.
            monthStart.set(Calendar.DAY_OF_MONTH, 1);
            String monthStartDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(monthStart.getTime());
            result = readTimeLogs(handle, monthStartDate, today);
        } else if (dataLoad != 2) {
            if (dataLoad != 3) {
                if (dataLoad != 4) {
                    result = com.quanetia.device.UDK.readLog(handle);
                } else {
                    Calendar previousMonthStart = Calendar.getInstance();
                    // Stepping back a month, then setting day 1, gives the first day of the
                    // previous month.
                    previousMonthStart.add(Calendar.MONTH, -1);
                    previousMonthStart.set(Calendar.DAY_OF_MONTH, 1);
                    String previousMonthStartDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(previousMonthStart.getTime());
                    Calendar previousMonthEnd = Calendar.getInstance();
                    // Day 1 of the current month minus one day is the last day of the previous
                    // month, for example the 1st of March gives the last day of February, whether
                    // that is the 28th or the 29th.
                    previousMonthEnd.set(Calendar.DAY_OF_MONTH, 1);
                    previousMonthEnd.add(Calendar.DAY_OF_MONTH, -1);
                    String previousMonthEndDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(previousMonthEnd.getTime());
                    result = readTimeLogs(handle, previousMonthStartDate, previousMonthEndDate);
                }
            } else {
                result = readTimeLogs(handle, today, today);
            }
        } else {
            Calendar weekStart = Calendar.getInstance();
            // This moves to Monday within the current week as Calendar defines it for the default
            // locale.
            weekStart.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            // Where the week starts on Sunday, Monday may fall after today
            if (weekStart.getTimeInMillis() > System.currentTimeMillis()) {
                // Stepping back seven days gives the Monday at or before today.
                weekStart.add(Calendar.DAY_OF_MONTH, -7);
            }
            String weekStartDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(weekStart.getTime());
            result = readTimeLogs(handle, weekStartDate, today);
        }
        return result;
    }

    public static int readTimeLogs(long handle, String fromDate, String toDate) {
        // The day strings are widened to cover the whole day, from 00:00:00 on fromDate to
        // 23:59:59 on toDate, so both end days are included.
        String from = fromDate.concat(" 00:00:00");
        String to = toDate.concat(" 23:59:59");
        return com.quanetia.device.UDK.readTimeLog(handle, from, to);
    }

    /** Decodes the bytes up to the first zero byte; returns an empty string on failure. */
    public static String decodeNullTerminated(byte[] bytes) {
        try {
            int length = bytes.length;
            // Stops at the first zero byte; with none, the whole array is decoded, and an empty
            // array gives "".
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == 0) {
                    length = i;
                    break;
                }
            }
            return new String(bytes, 0, length, Charsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public final void sendResultBroadcast(String filePath, boolean success) {
        // setPackage limits delivery to receivers in this app.
        Intent intent = new Intent("com.quanetia.zlinkassistant.UDK_LOG_RESULT").setPackage(getPackageName());
        intent.putExtra("udk_success", success);
        // Failure broadcasts carry only udk_success=false, with no file extra.
        if (filePath != null) {
            intent.putExtra("udk_log_file", filePath);
        }
        sendBroadcast(intent);
    }

}
