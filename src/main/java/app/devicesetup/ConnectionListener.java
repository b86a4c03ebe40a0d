package app.devicesetup;

/**
 * The host of the device screen (the home screen): the user and clocking tabs are usable only
 * while a device is connected. DeviceFragment keeps its host under this type.
 */
public interface ConnectionListener {
    /** A device is connected: the user and clocking tabs become usable. */
    void enableMenuItems();

    /** No device is connected: the user and clocking tabs are greyed out and disabled. */
    void disableMenuItems();
}
