/*
 * Declares static native bindings to a device SDK held in shared libraries: connect returns a
 * long, and every other method takes a long handle as its first argument. Array parameters can be
 * written by the native side but not replaced, so callers must allocate every array before the
 * call.
 */
package com.quanetia.device;

public class UDK {
    static {
        System.loadLibrary("zkcommcrypto");
        System.loadLibrary("zkemsdkutils");
        System.loadLibrary("udk");
    }

    /**
     * The returned long is the value the other methods accept as handle; returnCode is an array,
     * so the native side can fill it in addition to the returned long.
     */
    public static native long connect(int[] returnCode, String connectionString);

    public static native int delUserFpTemplate(long handle, String pin, int index);

    public static native void disconnect(long handle);

    public static native int startEnroll(long handle, String pin, int index, int type);

    public static native int setUserInfo(long handle, String pin, byte[] name, int group, int privilege, String password, byte[] card, int type, int[] errorCode);

    public static native int readUserInfo(long handle);

    public static native int getUserInfo(long handle, String pin, byte[] name, int[] group, int[] privilege, byte[] password, byte[] card, int[] type, int[] errorCode);

    public static native int setDeviceParam(long handle, String params);

    public static native int getDeviceParam(long handle, byte[] buffer, int bufferSize, String params);

    public static native int getDeviceStatus(long handle, int statusType, int[] statusCode);

    public static native int readLog(long handle);

    public static native int getLog(long handle, byte[] pin, byte[] verifyMode, byte[] state, int[] year, int[] month, int[] day, int[] hour, int[] minute, int[] second, int[] workCode);

    public static native int getLogWithMask(long handle, byte[] pin, byte[] verifyMode, byte[] state, int[] year, int[] month, int[] day, int[] hour, int[] minute, int[] second, int[] workCode, byte[] mask, byte[] temperature);

    public static native int delUser(long handle, String pin);

    public static native int isSupportMaskTemp(long handle, int[] supported);

    public static native String getFirmwareVersion(long handle); // version string

    public static native int getAllUserInfo(long handle, byte[] pin, byte[] name, int[] group, int[] privilege, byte[] password, byte[] card, int[] type, int[] timeZones);

    public static native int getLastError(long handle);

    public static native int readTimeLog(long handle, String from, String to);
}
