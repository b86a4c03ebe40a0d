package support;

import kotlin.jvm.functions.Function0;
import com.quanetia.zlinkassistant.ui.ActivityCustomerSupport;

/**
 * The producers of ActivityCustomerSupport's view model lazy: 0 the factory, 1 the store, and any
 * other value the creation extras.
 */
public final class CustomerSupportViewModelSupplier implements Function0 {
    public final int selector;
    public final ActivityCustomerSupport activity;

    public CustomerSupportViewModelSupplier(ActivityCustomerSupport activity, int selector) {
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
