/*
 * Kotlin Function0 that returns one of three ViewModel inputs from a UserAgreementActivity on each
 * call. The selector chosen at construction picks the input, and the activity getter runs each
 * time.
 */
package app.support2;

import kotlin.jvm.functions.Function0;
import com.quanetia.zlinkassistant.ui.UserAgreementActivity;

/**
 * Selector 0 gives the factory, 1 the ViewModelStore, and any other value the creation extras.
 */
public final class UserAgreementSupplier implements Function0 {
    public final int selector;
    public final UserAgreementActivity activity;

    public UserAgreementSupplier(UserAgreementActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any selector besides 0 and 1, negatives included, returns the creation extras.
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
