package app.support2;

import android.content.Intent;
import android.view.View;

import app.binding.EditFormBase;
import com.quanetia.zlinkassistant.ui.ActivityCredential;
import com.quanetia.zlinkassistant.ui.AddUser;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 closes the screen. Any other mode opens ActivityCredential with the current form values.
 */
public final class AddUserClickListener implements View.OnClickListener {
    public final int mode;
    public final AddUser activity;

    public AddUserClickListener(AddUser addUser, int i) {
        this.mode = i;
        this.activity = addUser;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AddUser addUser = this.activity;
                addUser.finish();
                return;
            default:
                AddUser addUser2 = this.activity;
                Intent intent = new Intent(addUser2, ActivityCredential.class);
                EditFormBase editFormBase = addUser2.binding;
                // The binding is rechecked before each field. A null binding raises an
                // UninitializedPropertyAccessException naming "mDataBinding" instead of a
                // NullPointerException.
                if (editFormBase != null) {
                    // Field mapping: userIdEdit goes to "id", nameEdit to "name",
                    // pinEdit to "pin" and cardNumberEdit to "card". Keys and fields must
                    // stay paired.
                    intent.putExtra("id", editFormBase.userIdEdit.getText().toString());
                    EditFormBase editFormBase2 = addUser2.binding;
                    if (editFormBase2 != null) {
                        intent.putExtra("name", editFormBase2.nameEdit.getText().toString());
                        EditFormBase editFormBase3 = addUser2.binding;
                        if (editFormBase3 != null) {
                            intent.putExtra("pin", editFormBase3.pinEdit.getText().toString());
                            EditFormBase editFormBase4 = addUser2.binding;
                            if (editFormBase4 != null) {
                                intent.putExtra("card", editFormBase4.cardNumberEdit.getText().toString());
                                intent.putExtra("permission", addUser2.userRole);
                                intent.putExtra("handle", addUser2.userId);
                                // The intent was just created and has no "isAdd" extra yet, so
                                // this always stores true.
                                intent.putExtra("isAdd", intent.getBooleanExtra("isAdd", true));
                                // The result returns to AddUser with request code 3.
                                addUser2.startActivityForResult(intent, 3);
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
