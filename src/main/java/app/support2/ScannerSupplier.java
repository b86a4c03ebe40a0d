/*
 * Supplies one ViewModel piece of ScannerActivity per call, picked by mode: the default factory
 * for 0, the ViewModelStore for 1, and the default creation extras for every other mode.
 */
package app.support2;

import com.quanetia.zlinkassistant.ui.ScannerActivity;
import kotlin.jvm.functions.Function0;

public final class ScannerSupplier implements Function0 {
    public final int mode;
    public final ScannerActivity activity;

    public ScannerSupplier(ScannerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
