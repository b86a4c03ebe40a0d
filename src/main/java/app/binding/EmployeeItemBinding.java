package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;

public final class EmployeeItemBinding extends EmployeeItemBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.empId, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.ll_layout, 6);
        sViewsWithIds.put(R.id.button_delete, 7);
    }

    /**
     * Starts at 0, so nothing is pending until U or a caller sets a bit.
     */
    public long dirtyFlags;

    public EmployeeItemBinding(v0.b_2 bindingComponent, View root, android.widget.ImageButton deleteButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout infoLayout, android.widget.TextView employeeId, android.widget.TextView employeeName) {
        super(bindingComponent, root, deleteButton, contentLayout, infoLayout, employeeId, employeeName);
    }

    @Override
    public final void Q() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.filter.UserInfo employee = this.mEmployee;
        java.lang.String employeeEmpId = null;
        java.lang.String employeeName = null;
        // 3L << 0 is 0x3, and the 0x2 set by U falls inside it.
        long dirtyFlagsEmployee = (dirtyFlags & (3L << 0));
        if (dirtyFlagsEmployee != 0 ) {
            // A null employee binds both text views to null.
            if(employee != null) {
                employeeEmpId = employee.empId;
                employeeName = employee.name;
            }
        }
        if (dirtyFlagsEmployee != 0) {
            // The local employeeName shadows the field, so this.employeeName here is the TextView.
            b7.b_2.u0(this.employeeId, employeeEmpId);
            b7.b_2.u0(this.employeeName, employeeName);
        }
    }
    @Override
    public final boolean T() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void U() {
        synchronized(this) {
                this.dirtyFlags = 0x2;
        }
        X();
    }

}
