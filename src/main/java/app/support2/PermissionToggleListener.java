package app.support2;

import android.util.Log;
import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.AddUser;

/**
 * Maps the role toggle onto AddUser.userRole: btnAdmin gives 2, any other checked button gives 0.
 * Uncheck events are ignored, so the last checked role stays.
 */
public final class PermissionToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final AddUser activity;

    public PermissionToggleListener(AddUser addUser) {
        this.activity = addUser;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int i, boolean z) {
        if (z) {
            AddUser addUser = this.activity;
            View view = addUser.findViewById(R.id.permissionGroup);
            String str = addUser.logTag;
            // The cast assumes permissionGroup is a MaterialButtonToggleGroup; it is used only for
            // logging.
            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) view;
            Log.d(str, String.valueOf(materialButtonToggleGroup.getCheckedButtonId()));
            int userRole;
            if (i == R.id.btnAdmin) {
                Log.d(str, "admin");
                userRole = 2;
            } else {
                Log.d(str, "Employee");
                userRole = 0;
            }
            addUser.userRole = userRole;
        }
    }
}
