/*
 * Stand-in for the device's libzkemsdkutils.so. com.quanetia.device.UDK only loads it (no native
 * of the app lives here), so it is empty; see udk.c for the device itself.
 */
