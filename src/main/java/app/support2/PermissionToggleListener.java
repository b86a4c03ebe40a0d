/*
 * Stores the role chosen in AddUser's permission toggle group into the activity's userRole, which
 * the add-user click handler later sends as "permission". Only check events act; uncheck events
 * are ignored.
 */
package app.support2;

import android.util.Log;
import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.AddUser;

public final class PermissionToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final AddUser activity;

    public PermissionToggleListener(AddUser activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            AddUser addUser = this.activity;
            View view = addUser.findViewById(R.id.permissionGroup);
            String tag = addUser.logTag;
            MaterialButtonToggleGroup permissionGroup = (MaterialButtonToggleGroup) view;
            // Logs the checked id of the group found by id on the activity, not of the group
            // passed in.
            Log.d(tag, String.valueOf(permissionGroup.getCheckedButtonId()));
            int userRole;
            // Only btnAdmin maps to 2; any other checked button maps to 0.
            if (checkedId == R.id.btnAdmin) {
                Log.d(tag, "admin");
                userRole = 2;
            } else {
                Log.d(tag, "Employee");
                userRole = 0;
            }
            addUser.userRole = userRole;
        }
    }
}
