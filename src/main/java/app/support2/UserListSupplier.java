/*
 * Function0 returning ActivityUserList's default ViewModel factory when mode is 0, its
 * ViewModelStore when mode is 1, and its default creation extras for any other mode, read from the
 * activity on each invoke.
 */
package app.support2;

import com.quanetia.zlinkassistant.ui.ActivityUserList;
import kotlin.jvm.functions.Function0;

public final class UserListSupplier implements Function0 {
    public final int mode;
    public final ActivityUserList activity;

    public UserListSupplier(ActivityUserList activity, int mode) {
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
