package app.task;

import android.widget.Toast;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

/**
 * Posted to the main looper with a device result. Kind 5 reports the delUser result of the users
 * screen (1 is success, -2 a lost connection, other values the error code) and reloads the list.
 */
public final class MainThreadTask implements Runnable {
    public final int result;
    public final Object target;
    public final int kind;

    public MainThreadTask(int result, Object target, int kind) {
        this.result = result;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UsersFragment fragment = (UsersFragment) this.target;
        // Nothing is shown once the fragment has left its activity.
        if (fragment.getActivity() == null) {
            return;
        }
        String message;
        if (this.result == 1) {
            message = fragment.getString(R.string.user_deleted_successfully);
        } else if (this.result == -2) {
            message = fragment.getString(R.string.check_internet);
        } else {
            message = fragment.getString(R.string.delete_user_failed) + this.result;
        }
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
        fragment.loadUsers("");
    }
}
