package com.quanetia.zlinkassistant.ui;

import android.app.Service;
import android.content.Context;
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
    public final AtomicBoolean running = new AtomicBoolean(false);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only one export runs at a time; a start request that arrives while one is running stops
        // itself by its own startId. Returning 2 (START_NOT_STICKY) means the service is not
        // restarted after being killed.
        if (!this.running.compareAndSet(false, true)) {
            stopSelf(startId);
            return 2;
        }
        // With no intent, dataLoad is 0 and users are not read, so every log record is exported.
        int dataLoad = intent != null ? intent.getIntExtra("udk_data_load", 0) : 0;
        boolean needsUsers = intent != null && intent.getBooleanExtra("udk_needs_users", false);
        new Thread(new UdkLoadTask(this, dataLoad, needsUsers, startId)).start();
        return 2;
    }

    public final void exportUdkData(int typeTag0OneTwoThreeElse, boolean needsUsers) throws IOException {
        Context applicationContext = getApplicationContext();
        String strW = SettingsStore.getString(applicationContext, "ip");
        // A missing or blank IP ends the export with a failure broadcast before any connection is
        // made.
        String ip = ((strW == null || StringsKt.isBlank(strW)) ? 1 : 0) != 0 ? null : strW;
        if (ip == null) {
            sendResultBroadcast(null, false);
            return;
        }
        Context applicationContext2 = getApplicationContext();
        String strW2 = SettingsStore.getString(applicationContext2, "port");
        // 4370 is used only when no port is stored; a blank port string is passed through as it
        // is.
        if (strW2 == null) {
            strW2 = "4370";
        }
        Context applicationContext3 = getApplicationContext();
        String strW3 = SettingsStore.getString(applicationContext3, "password");
        if (strW3 == null) {
            strW3 = "";
        }
        long jConnect = com.quanetia.device.UDK.connect(new int[]{2}, "protocol=TCP,ipaddress=" + ip + ",port=" + strW2 + ",timeout=30000,passwd=" + strW3);
        // A handle of 0 means the connection failed. Nothing is disconnected on this path.
        if (jConnect == 0) {
            sendResultBroadcast(null, false);
            return;
        }
        try {
            ArrayList<String> arrayList = new ArrayList();
            // The USERS section stays empty unless users were requested and readUserInfo returned
            // 1.
            if (needsUsers && com.quanetia.device.UDK.readUserInfo(jConnect) == 1) {
                byte[] bArr = new byte[256];
                byte[] bArr2 = new byte[256];
                int[] iArr = new int[1];
                int[] iArr2 = new int[1];
                byte[] bArr3 = new byte[256];
                byte[] bArr4 = new byte[256];
                int[] iArr3 = new int[1];
                int[] iArr4 = new int[16];
                // The same buffers are reused on each pass; the loop stops at the first result
                // other than 1.
                while (com.quanetia.device.UDK.getAllUserInfo(jConnect, bArr, bArr2, iArr, iArr2, bArr3, bArr4, iArr3, iArr4) == 1) {
                    String strDecodeNullTerminated = decodeNullTerminated(bArr);
                    String strDecodeNullTerminated2 = decodeNullTerminated(bArr2);
                    if (strDecodeNullTerminated.length() > 0) {
                        arrayList.add(strDecodeNullTerminated + "\t" + strDecodeNullTerminated2);
                    }
                }
            }
            // Today's date is the upper bound for every range and is also passed to
            // appendLogRecord, which drops records dated after it.
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            int i = readLogs(jConnect, typeTag0OneTwoThreeElse);
            if (i != 1) {
                sendResultBroadcast(null, false);
                return;
            }
            ArrayList<String> arrayList2 = new ArrayList();
            byte[] bArr5 = new byte[256];
            byte[] bArr6 = new byte[1];
            byte[] bArr7 = new byte[256];
            int[] iArr5 = new int[1];
            int[] iArr6 = new int[1];
            int[] iArr7 = new int[1];
            int[] iArr8 = new int[1];
            int[] iArr9 = new int[1];
            int[] iArr10 = new int[1];
            int[] iArr11 = new int[1];
            while (1 == com.quanetia.device.UDK.getLog(jConnect, bArr5, bArr6, bArr7, iArr5, iArr6, iArr7, iArr8, iArr9, iArr10, iArr11)) {
                appendLogRecord(arrayList2, bArr5, bArr6, bArr7, iArr5, iArr6, iArr7, iArr8, iArr9, iArr10, format);
            }
            // The file is written under a ".writing" name and renamed only after the writer is
            // closed. A reader of udk_log.tmp therefore never sees a half-written file.
            File file = new File(getFilesDir(), "udk_log.tmp.writing");
            File file2 = new File(getFilesDir(), "udk_log.tmp");
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), Charsets.UTF_8);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            try {
                bufferedWriter.write("USERS\n");
                for (String str2 : arrayList) {
                    bufferedWriter.write(str2 + "\n");
                }
                bufferedWriter.write("LOGS\n");
                for (String str3 : arrayList2) {
                    bufferedWriter.write(str3 + "\n");
                }
            } catch (Throwable t) {
                // Closes the writer without hiding the original error, then rethrows it.
                CloseableKt.closeFinally(bufferedWriter, t);
                throw t;
            }
            bufferedWriter.close();
            file.renameTo(file2);
            sendResultBroadcast(file2.getAbsolutePath(), true);
        } finally {
            // Runs on every path after a successful connect, including the early failure return
            // and I/O errors.
            com.quanetia.device.UDK.disconnect(jConnect);
        }
    }

    /** Adds a tab-separated record unless its date lies after {@code lastDate}. */
    public static void appendLogRecord(ArrayList list, byte[] pin, byte[] status, byte[] type, int[] year, int[] month,
            int[] day, int[] hour, int[] minute, int[] second, String lastDate) {
        // The fields are zero-padded, so string order matches date order. For example, month 3
        // becomes "03" and sorts before "10".
        String date = String.format("%04d-%02d-%02d", year[0], month[0], day[0]);
        if (date.compareTo(lastDate) <= 0) {
            String time = String.format("%02d:%02d:%02d", hour[0], minute[0], second[0]);
            String userId = decodeNullTerminated(pin);
            if (userId.length() > 0 && date.length() > 0) {
                // Type and status are signed bytes, so a raw 0xFF is written as -1.
                list.add(userId + "\t" + date + "\t" + time + "\t" + (int) type[0] + "\t" + (int) status[0]);
            }
        }
    }

    /**
     * Selects the records of one range on the handle, whole days and never past today; 1 when
     * records are ready to iterate.
     */
    public static int readLogs(long jConnect, int typeTag0OneTwoThreeElse) {
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // 1: this month, 2: this week, 3: today, 4: last month, otherwise all records
        int i = 1;
        if (typeTag0OneTwoThreeElse == 1) {
            Calendar calendar = Calendar.getInstance();
            // Calendar field 5 is DAY_OF_MONTH, so this moves to the 1st of the current month.
            calendar.set(5, 1);
            String strFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
            i = readTimeLogs(jConnect, strFormat, format);
        } else if (typeTag0OneTwoThreeElse != 2) {
            if (typeTag0OneTwoThreeElse != 3) {
                if (typeTag0OneTwoThreeElse != 4) {
                    i = com.quanetia.device.UDK.readLog(jConnect);
                } else {
                    Calendar calendar2 = Calendar.getInstance();
                    // Field 2 is MONTH. Stepping back a month, then setting day 1, gives the
                    // first day of the previous month.
                    calendar2.add(2, -1);
                    calendar2.set(5, 1);
                    String strFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar2.getTime());
                    Calendar calendar3 = Calendar.getInstance();
                    calendar3.set(5, 1);
                    // Going back one day from the 1st lands on the last day of the previous
                    // month. In March this is the 28th or 29th of February.
                    calendar3.add(5, -1);
                    String strFormat3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar3.getTime());
                    i = readTimeLogs(jConnect, strFormat2, strFormat3);
                }
            } else {
                i = readTimeLogs(jConnect, format, format);
            }
        } else {
            Calendar calendar4 = Calendar.getInstance();
            // Field 7 is DAY_OF_WEEK and 2 is MONDAY.
            calendar4.set(7, 2);
            // Where the week starts on Sunday, Monday may fall after today
            if (calendar4.getTimeInMillis() > System.currentTimeMillis()) {
                calendar4.add(5, -7);
            }
            String strFormat4 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar4.getTime());
            i = readTimeLogs(jConnect, strFormat4, format);
        }
        return i;
    }

    public static int readTimeLogs(long handle, String format, String format2) {
        // Widens the day bounds to whole days: from midnight of the first day to 23:59:59 of the
        // last day.
        String strConcat = format.concat(" 00:00:00");
        String strConcat2 = format2.concat(" 23:59:59");
        int timeLog = com.quanetia.device.UDK.readTimeLog(handle, strConcat, strConcat2);
        return timeLog;
    }

    /** Decodes the bytes up to the first zero byte; returns an empty string on failure. */
    public static String decodeNullTerminated(byte[] bytes) {
        try {
            int length = bytes.length;
            // Without a zero byte, the whole array is decoded.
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
        // setPackage keeps the result broadcast inside this app.
        Intent intent = new Intent("com.quanetia.zlinkassistant.UDK_LOG_RESULT").setPackage(getPackageName());
        intent.putExtra("udk_success", success);
        if (filePath != null) {
            intent.putExtra("udk_log_file", filePath);
        }
        sendBroadcast(intent);
    }

}
