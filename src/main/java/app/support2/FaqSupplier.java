package app.support2;

import kotlin.jvm.functions.Function0;
import com.quanetia.zlinkassistant.ui.ActivityFAQ;

/**
 * Maps a fixed selector to one of three ActivityFAQ calls: 0 calls d(), 1 calls f(), and any other
 * value calls e().
 */
public final class FaqSupplier implements Function0 {
    public final int selector;
    public final ActivityFAQ activity;

    public FaqSupplier(ActivityFAQ activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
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
