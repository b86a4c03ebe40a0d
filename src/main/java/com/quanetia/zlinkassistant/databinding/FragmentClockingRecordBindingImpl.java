/*
 * Connects the clocking-record fragment layout to its binding. The constructor maps the inflated
 * view tree into an array indexed by the numbers in sViewsWithIds, hands the id-bearing views to
 * the parent, and keeps the root and progress bar itself. It then marks everything dirty. Setting
 * isProcessing raises a flag bit and schedules a rebind. executeBindings later snapshots and
 * clears the flags under the lock, then shows or hides the progress bar when the isProcessing or
 * full-refresh bit is set. The item and view model setters only store the reference.
 */
package com.quanetia.zlinkassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;

public class FragmentClockingRecordBindingImpl extends FragmentClockingRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Array slots 2 through 8 belong to views that have ids. Slots 0 and 1 have no entry here;
        // the constructor reads them as the root layout and the progress bar.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.clockingRecord, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.image_button_share, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.tv_serchResult, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentClockingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8, so every index used by the private
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentClockingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes its views in parameter order, not slot order, so slot 3
        // comes first here. The 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The two views without ids are kept as private fields, because the parent exposes only
        // the id-bearing views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x8 full-refresh bit, so the first executeBindings applies the progress bar
        // visibility even if setIsProcessing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits. 0x8 alone is enough,
                // because executeBindings tests mask 0xa, which covers both 0x8 and 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An id this layout does not know leaves variableSet false,
        // telling the caller the variable was not applied.
        if (3 == variableId) {
            setItem((com.quanetia.zlinkassistant.ui.fragment.ClockingRecordViewModel) variable);
        }
        else if (2 == variableId) {
            setIsProcessing((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.quanetia.zlinkassistant.ui.fragment.ClockingRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanetia.zlinkassistant.ui.fragment.ClockingRecordViewModel Item) {
        this.mItem = Item;
    }
    /**
     * Records the value, sets bit 0x2, notifies listeners of property 2 and schedules a rebind.
     * The progress bar itself changes later, in executeBindings, not here.
     */
    public void setIsProcessing(boolean IsProcessing) {
        this.mIsProcessing = IsProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quanetia.zlinkassistant.ui.fragment.ClockingRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // mid-binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProcessing = mIsProcessing;
        int isProcessingViewVISIBLEViewGONE = 0;

        // 0xa is 0x8 | 0x2, so this runs after invalidateAll or setIsProcessing. For example,
        // isProcessing true yields View.VISIBLE and false yields View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isProcessingViewVISIBLEViewGONE
            isProcessingViewVISIBLEViewGONE = (isProcessing) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0xaL) != 0) {
                if(isProcessing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(isProcessingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isProcessing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isProcessingViewVISIBLEViewGONE
        flag 5 (0x20L): isProcessingViewVISIBLEViewGONE
    flag mapping end*/
}
