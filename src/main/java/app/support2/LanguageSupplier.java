package app.support2;

import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage;

/**
 * Maps a fixed selector to one of three ActivitySelectLanguage calls: 0 calls d(), 1 calls f(),
 * and any other value calls e().
 */
public final class LanguageSupplier
        implements h6.a_2 {

    public final int selector;
    public final ActivitySelectLanguage activity;

    public LanguageSupplier(ActivitySelectLanguage activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                return activity.d();

            case 1:
                return activity.f();

            default:
                return activity.e();
        }
    }
}
