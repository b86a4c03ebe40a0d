package app.support2;

import com.quanetia.zlinkassistant.ui.ActivityFAQ;

/**
 * Maps a fixed selector to one of three ActivityFAQ calls: 0 calls d(), 1 calls f(), and any other
 * value calls e().
 */
public final class FaqSupplier implements h6.a_2 {
    public final int selector;
    public final ActivityFAQ activity;

    public FaqSupplier(ActivityFAQ activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return this.activity.d();

            case 1:
                return this.activity.f();

            default:
                return this.activity.e();
        }
    }
}
