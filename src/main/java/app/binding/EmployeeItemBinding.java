/*
 * Shows an employee's id and name in a list row. create maps eight view slots, builds the binding
 * and calls invalidateAll. invalidateAll sets 0x2 and requests a rebind. executeBindings then
 * copies empId and name from mEmployee into the two TextViews. mEmployee is assigned directly and
 * marks nothing dirty, so new data appears only after a bit inside 0x3 is set, for example by
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EmployeeItemBinding extends EmployeeItemBindingBase {

    /**
     * Slots 1 and 2 are absent from this map. create reads them as the id and name texts, and slot
     * 0 is the root.
     */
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
     * Starts at 0, so nothing is pending until invalidateAll or a caller sets a bit.
     */
    public long dirtyFlags;

    public EmployeeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageButton deleteButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout infoLayout, android.widget.TextView employeeId, android.widget.TextView employeeName) {
        super(bindingComponent, root, deleteButton, contentLayout, infoLayout, employeeId, employeeName);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under one lock, so a bit set while this pass runs survives for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.filter.UserInfo employee = this.mEmployee;
        java.lang.String employeeEmpId = null;
        java.lang.String employeeName = null;
        // 3L << 0 is 0x3, and the 0x2 set by invalidateAll falls inside it.
        long dirtyFlagsEmployee = (dirtyFlags & (3L << 0));
        if (dirtyFlagsEmployee != 0 ) {
            // A null employee leaves both strings null, so both TextViews receive null text rather
            // than keeping old values.
            if(employee != null) {
                employeeEmpId = employee.empId;
                employeeName = employee.name;
            }
        }
        if (dirtyFlagsEmployee != 0) {
            TextViewBindingAdapter.setText(this.employeeId, employeeEmpId);
            TextViewBindingAdapter.setText(this.employeeName, employeeName);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // The flags are replaced, not ORed, with 0x2. Both the 0x3 mask in executeBindings and
        // hasPendingBindings see that value.
        synchronized(this) {
                this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    /**
     * Builds the binding for a root view tagged layout/user_item_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static EmployeeItemBinding create(View view) {
        // mapBindings fills eight slots from sViewsWithIds. For example, R.id.button_delete lands
        // in slot 7 and becomes deleteButton.
        Object[] bindings = mapBindings(null, view, 8, null, sViewsWithIds);
        ImageView image5 = (ImageView) bindings[5];
        ImageButton imageButton7 = (ImageButton) bindings[7];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        TextView text4 = (TextView) bindings[4];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        FrameLayout frame6 = (FrameLayout) bindings[6];
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        // Slot 3 becomes contentLayout and the root at slot 0 becomes infoLayout. Slot 1 becomes
        // employeeId and slot 2 employeeName.
        EmployeeItemBinding binding = new EmployeeItemBinding(null, view, imageButton7, layout3, layout0, text1, text2);
        // This -1 is overwritten by invalidateAll below, leaving 0x2 pending.
        binding.dirtyFlags = -1L;
        binding.infoLayout.setTag(null);
        binding.employeeId.setTag(null);
        binding.employeeName.setTag(null);
        // Stores the binding on the root view under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The fields of this binding are set directly; no variable is reached through a BR id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields, so no field change is handled here.
        return false;
    }
}
