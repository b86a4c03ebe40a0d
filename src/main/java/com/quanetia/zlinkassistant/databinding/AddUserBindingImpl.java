/*
 * Concrete binding for the add_user layout. The constructor maps a 27-slot array (root, a
 * ProgressBar, the included toolbar binding and the ids below), passes most slots to the base
 * class, keeps the root and ProgressBar privately, and invalidates everything. The one live
 * expression shows the ProgressBar while isProcessing is true: setIsProcessing sets a dirty bit
 * and schedules a rebind, and executeBindings turns that bit into a visibility change. The toolbar
 * binding is invalidated, checked, rebound and given the lifecycle owner along with this one.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddUserBindingImpl extends AddUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits under slot 0 and its binding is stored in slot 2; slot 1 is left for
        // the ProgressBar, which is not listed in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"back_arrow_with_title"},
            new int[] {2},
            new int[] {com.quanetia.zlinkassistant.R.layout.back_arrow_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ll_name, 3);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.tv_name, 4);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.etName, 5);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ll_cardNumber, 6);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.tv_cardNumber, 7);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.etCardNumber, 8);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ll_item, 9);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.tv_UserId, 10);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.etUserId, 11);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ll_pin, 12);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.tv_pin, 13);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.etPin, 14);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ll_fingerPrint, 15);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.tv_fingerPrint, 16);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ivFingerprint, 17);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ll_face, 18);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.tv_face, 19);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ivFace, 20);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.ll_permission, 21);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.tv_permission, 22);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.permissionGroup, 23);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.btnAdmin, 24);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.btnEmployee, 25);
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.bt_save, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public AddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, the ProgressBar, the toolbar binding and the ids in slots 3 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[23]
            , (com.quanetia.zlinkassistant.databinding.BackArrowWithTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here because the base class has no field for it; only executeBindings touches it
        // afterwards.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child binding, so its rebinds are coordinated from this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x14 mask in executeBindings, so a full refresh reapplies the
                // ProgressBar visibility.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // Id 6 goes to setPermission, 2 to setIsProcessing and 9 to setViewModel. A value of
            // the wrong type fails its cast, and a null for id 2 fails when unboxed to boolean.
            setPermission((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setIsProcessing((boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.quanetia.zlinkassistant.ui.UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike setIsProcessing, it sets no dirty bit and requests no rebind.
     */
    public void setPermission(@Nullable java.lang.Integer Permission) {
        this.mPermission = Permission;
    }
    public void setIsProcessing(boolean IsProcessing) {
        this.mIsProcessing = IsProcessing;
        synchronized(this) {
            // Bit 0x4 records that isProcessing changed, so the next executeBindings updates the
            // ProgressBar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 2, the id that setVariable routes to setIsProcessing,
        // before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quanetia.zlinkassistant.ui.UserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProcessing = mIsProcessing;
        int isProcessingViewVISIBLEViewGONE = 0;

        // 0x14 combines bit 0x4 from setIsProcessing with 0x10 from invalidateAll. For example,
        // after setIsProcessing(true) the copy is 0x4, 0x4 & 0x14 is nonzero, and the ProgressBar
        // becomes VISIBLE. After setIsProcessing(false) it becomes GONE, which also removes it
        // from layout.
        if ((dirtyFlags & 0x14L) != 0) {

                if (isProcessing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // read isProcessing ? View.VISIBLE : View.GONE
            isProcessingViewVISIBLEViewGONE = ((isProcessing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVisibility(isProcessingViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after this binding's own view is updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the toolbar's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quanetia.zlinkassistant.databinding.BackArrowWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quanetia.zlinkassistant.databinding.BackArrowWithTitleBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind. 0x1 lies outside the 0x14
        // mask, so the ProgressBar is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
