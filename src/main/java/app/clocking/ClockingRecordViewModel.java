/*
 * Empty ViewModel for the clocking record screen; it holds no state.
 */
package app.clocking;

import androidx.lifecycle.ViewModel;

public final class ClockingRecordViewModel extends ViewModel {
}
