/*
 * Function0 that hands out a ViewModel piece of PrivacyPolicyActivity chosen by mode: 0 returns
 * the default factory, 1 returns the ViewModelStore, and any other value returns the default
 * creation extras. Each invoke asks the activity again.
 */
package app.support2;

import com.quanetia.zlinkassistant.ui.PrivacyPolicyActivity;
import kotlin.jvm.functions.Function0;

public final class PrivacyPolicySupplier implements Function0 {

    public final PrivacyPolicyActivity activity;
    public final int mode;
    public PrivacyPolicySupplier(PrivacyPolicyActivity activity, int mode) {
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
