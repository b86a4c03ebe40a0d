package app.clocking;

import androidx.lifecycle.u0_2;

/**
 * Declares no members; all behaviour comes from its superclass.
 */
public final class DeviceViewModel extends u0_2 {
}
