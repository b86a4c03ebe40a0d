/*
 * Concrete binding for activity_user_list that owns one nested binding, the included app bar.
 * Construction maps a three-slot array, marks the included binding as contained, and invalidates
 * both levels. After that, every invalidation, pending check, rebind and lifecycle owner change is
 * forwarded to the nested binding, so the two rebind together. This binding's own variables are
 * stored without triggering any view update.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserListBindingImpl extends ActivityUserListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view in slot 0 and its binding lands in slot 1; slot 2 goes
        // to nav_view, giving the three slots passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_new_home"},
            new int[] {1},
            new int[] {com.quanetia.zlinkassistant.R.layout.app_bar_new_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanetia.zlinkassistant.R.id.nav_view, 2);
    }

    public ActivityUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which case 0 in
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.quanetia.zlinkassistant.databinding.AppBarNewHomeBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Registers the included binding as a child, so its rebind requests pass through this one.
        setContainedBinding(this.appBarNewHome);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child, so a full refresh redraws the app bar as well.
        appBarNewHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even if this binding's own flags are
        // clear.
        if (appBarNewHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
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

    public void setIsProcessing(boolean IsProcessing) {
        this.mIsProcessing = IsProcessing;
    }
    public void setViewModel(@Nullable com.quanetia.zlinkassistant.ui.UserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's flags are cleared.
        executeBindingsOn(appBarNewHome);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so anything the included binding observes follows the same
        // lifecycle.
        appBarNewHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarNewHome((com.quanetia.zlinkassistant.databinding.AppBarNewHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarNewHome(com.quanetia.zlinkassistant.databinding.AppBarNewHomeBinding AppBarNewHome, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind is requested; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
