/*
 * Kotlin Function0 that hands out one of three ViewModel inputs of an ActivityQuickGuide on each
 * call. The selector fixed at construction decides which, and the activity is read every time.
 */
package app.support2;

import kotlin.jvm.functions.Function0;
import com.quanetia.zlinkassistant.ui.ActivityQuickGuide;

/**
 * Selector 0 gives the factory, 1 the ViewModelStore, and any other value the creation extras.
 */
public final class QuickGuideSupplier
        implements Function0 {

    public final int selector;
    public final ActivityQuickGuide activity;

    public QuickGuideSupplier(ActivityQuickGuide activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every selector other than 0 or 1, negatives included, yields the creation extras.
        switch (selector) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();

            case 1:
                return activity.getViewModelStore();

            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
