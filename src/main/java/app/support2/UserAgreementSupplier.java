package app.support2;

import com.quanetia.zlinkassistant.ui.UserAgreementActivity;

/**
 * Maps a fixed selector to one of three UserAgreementActivity calls: 0 calls d(), 1 calls f(), and
 * any other value calls e().
 */
public final class UserAgreementSupplier implements h6.a_2 {
    public final int selector;
    public final UserAgreementActivity activity;

    public UserAgreementSupplier(UserAgreementActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // The selector is fixed at construction, so each instance always makes the same call.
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
