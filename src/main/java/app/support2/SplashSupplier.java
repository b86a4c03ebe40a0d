/*
 * Wraps a SplashActivity as a no-argument Kotlin function with the same three-way choice. The mode
 * is final, so one instance always answers the same kind of query, and it reads that answer fresh
 * from the activity on each invoke.
 */
package app.support2;

import kotlin.jvm.functions.Function0;
import com.quanetia.zlinkassistant.ui.SplashActivity;

/**
 * Mode 0 gives the factory, 1 the ViewModelStore, and any other value gives the creation extras.
 */
public final class SplashSupplier implements Function0 {
    public final int mode;
    public final SplashActivity activity;

    public SplashSupplier(SplashActivity activity, int mode) {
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
            // Every unlisted mode ends here, negatives included.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
