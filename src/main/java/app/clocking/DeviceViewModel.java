/*
 * Declares an empty ViewModel with no fields or methods of its own.
 */
package app.clocking;

import androidx.lifecycle.ViewModel;

public final class DeviceViewModel extends ViewModel {
}
