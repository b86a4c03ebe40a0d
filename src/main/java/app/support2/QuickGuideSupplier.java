package app.support2;

import kotlin.jvm.functions.Function0;
import com.quanetia.zlinkassistant.ui.ActivityQuickGuide;

/**
 * Maps a fixed selector to one of three ActivityQuickGuide calls: 0 calls d(), 1 calls f(), and
 * any other value calls e().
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
