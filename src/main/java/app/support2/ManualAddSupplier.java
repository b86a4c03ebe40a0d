/*
 * Kotlin Function0 that reads one of three ViewModel inputs from a ManualAddActivity on each call.
 * The selector fixed at construction chooses the input, and the activity getter is called afresh
 * every time.
 */
package app.support2;

import kotlin.jvm.functions.Function0;
import com.quanetia.zlinkassistant.ui.ManualAddActivity;

/**
 * Selector 0 gives the factory, 1 the ViewModelStore, and any other value the creation extras.
 */
public final class ManualAddSupplier implements Function0 {
    public final int selector;
    public final ManualAddActivity activity;

    public ManualAddSupplier(ManualAddActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Selectors other than 0 and 1, negatives included, fall through to the creation extras.
        switch (this.selector) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();

            case 1:
                return this.activity.getViewModelStore();

            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
