/*
 * Runs on the main thread after a user read finishes: action 0 starts a refresh that was queued
 * during loading, and any other action hides the refreshing indicator.
 */
package app.clocking;

import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UsersRefreshCallback implements Function0 {
    public final int action;
    public final UsersFragment fragment;

    public UsersRefreshCallback(UsersFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // 0: run a refresh that was requested while loading
            case 0:
                UsersFragment usersFragment = this.fragment;
                // A queued refresh runs only once loading is false and the fragment reports ready;
                // otherwise the request stays pending for a later check.
                if (usersFragment.hasPendingRefresh && !usersFragment.loading) {
                    if (usersFragment.isReady()) {
                        usersFragment.hasPendingRefresh = false;
                        // The flag and the query are cleared before fetchUsers runs, so the same
                        // queued query is not fetched twice.
                        String query = usersFragment.pendingQuery;
                        usersFragment.pendingQuery = null;
                        usersFragment.fetchUsers(query);
                    }
                }
                return Unit.INSTANCE;
            default:
                this.fragment.hideRefreshing();
                return Unit.INSTANCE;
        }
    }
}
