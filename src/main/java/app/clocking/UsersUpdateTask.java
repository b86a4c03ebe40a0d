/*
 * Kotlin Function0 that applies a finished user load to a UsersFragment. It stores the new list,
 * reapplies the search filter, hides the refresh indicator and may show a toast. Nothing at all
 * happens if the fragment is no longer attached to an activity; invoke always returns Unit.
 */
package app.clocking;

import android.text.Editable;
import android.widget.Toast;

import app.binding.UserListBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.quanetia.zlinkassistant.ui.MyApplication;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

import java.util.ArrayList;

public final class UsersUpdateTask implements Function0 {
    public final UsersFragment fragment;
    public final ArrayList users;
    public final Integer messageResId;
    public final Integer messageArg;

    public UsersUpdateTask(UsersFragment fragment, ArrayList users, Integer messageResId, Integer messageArg) {
        this.fragment = fragment;
        this.users = users;
        this.messageResId = messageResId;
        this.messageArg = messageArg;
    }

    @Override
    public final Object invoke() {
        if (this.fragment.getActivity() != null) {
            // A null list keeps the current users; the refresh indicator and the message are still
            // handled.
            if (this.users != null) {
                this.fragment.allUsers = this.users;
                // The shared cache refers to the same list object as the fragment.
                MyApplication.cachedUsers = this.users;

                UserListBaseBinding dataBinding = this.fragment.mDataBinding;
                if (dataBinding != null) {
                    Editable text = dataBinding.searchEditText.getText();

                    // The current search text is applied to the new list at once.
                    this.fragment.filterUsers(text.toString());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
            }

            this.fragment.hideRefreshing();
            if (this.messageResId != null) {

                String msgArgString = "";
                if (this.messageArg != null) {
                    String argText = String.valueOf(this.messageArg.intValue());
                    if (argText != null) {
                        msgArgString = argText;
                    }
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.fragment.getString(this.messageResId.intValue()));
                // The integer is appended with no separator. For example, a message "Users: " with
                // arg 12 shows "Users: 12"; without an arg, only the message shows.
                stringBuilder.append(msgArgString);
                String message = stringBuilder.toString();

                Toast.makeText(this.fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
            }

        }
        return Unit.INSTANCE;
    }
}
