/*
 * Click handler for the AddUser screen whose behaviour is set by a mode fixed at construction.
 * Mode 0 closes the activity. Any other mode copies the four form fields, plus the activity's role
 * and id, into an Intent and starts ActivityCredential for a result. The binding is read again
 * before each field. If it is null at any of those reads, the method throws the
 * uninitialized-property exception for mDataBinding instead of sending a partial Intent.
 */
package app.support2;

import android.content.Intent;
import android.view.View;

import app.binding.EditFormBase;
import com.quanetia.zlinkassistant.ui.ActivityCredential;
import com.quanetia.zlinkassistant.ui.AddUser;
import kotlin.jvm.internal.Intrinsics;

public final class AddUserClickListener implements View.OnClickListener {
    /**
     * 0 means finish; every other value, not just 1, takes the launch path.
     */
    public final int mode;
    public final AddUser activity;

    public AddUserClickListener(AddUser activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            default:
                AddUser addUser = this.activity;
                Intent intent = new Intent(addUser, ActivityCredential.class);
                EditFormBase binding = addUser.mDataBinding;
                if (binding != null) {
                    // Field mapping: userIdEdit goes to "id", nameEdit to "name",
                    // pinEdit to "pin" and cardNumberEdit to "card". Keys and fields must
                    // stay paired.
                    intent.putExtra("id", binding.userIdEdit.getText().toString());
                    EditFormBase bindingForName = addUser.mDataBinding;
                    if (bindingForName != null) {
                        intent.putExtra("name", bindingForName.nameEdit.getText().toString());
                        EditFormBase bindingForPin = addUser.mDataBinding;
                        if (bindingForPin != null) {
                            intent.putExtra("pin", bindingForPin.pinEdit.getText().toString());
                            EditFormBase bindingForCard = addUser.mDataBinding;
                            if (bindingForCard != null) {
                                intent.putExtra("card", bindingForCard.cardNumberEdit.getText().toString());
                                // userRole is the value PermissionToggleListener stores: 2 for
                                // admin, 0 for any other choice.
                                intent.putExtra("permission", addUser.userRole);
                                intent.putExtra("handle", addUser.userId);
                                // The Intent was just created and never had an "isAdd" extra, so
                                // the lookup returns its default and this always stores true.
                                intent.putExtra("isAdd", intent.getBooleanExtra("isAdd", true));
                                // Request code 3 tags this launch so the activity can recognise
                                // the result when it comes back.
                                addUser.startActivityForResult(intent, 3);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
        }
    }
}
