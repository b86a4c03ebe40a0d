/*
 * Connects the device fragment layout to its binding. The constructor maps the view tree into a
 * 14-slot array and passes every mapped view, including the root and progress bar, to the parent's
 * public fields. Flag 0x1 marks isProcessing and 0x4 marks a full refresh. executeBindings reads
 * and clears them under the lock, then sets the progress bar to visible or gone whenever either
 * bit was set. The view model setter only stores the reference, so no view here reacts to it.
 */
package com.quanetia.zlinkassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 through 13 come from view ids. Slot 0 (the root) and slot 1 (the progress bar)
        // have no entry and are read directly by the constructor.
        sViewsWithIds.put(R.id.viewpager_device, 2);
        sViewsWithIds.put(R.id.circleIndicator, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_quick_guide, 5);
        sViewsWithIds.put(R.id.ll_connected_device, 6);
        sViewsWithIds.put(R.id.tvDeviceName, 7);
        sViewsWithIds.put(R.id.tvSn, 8);
        sViewsWithIds.put(R.id.tvIpAddress, 9);
        sViewsWithIds.put(R.id.btn_deviceInfo, 10);
        sViewsWithIds.put(R.id.btn_disconnect, 11);
        sViewsWithIds.put(R.id.tv_history_title, 12);
        sViewsWithIds.put(R.id.my_recyclerview, 13);
    }

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which is why slot 10 (btnDeviceInfo) comes
        // first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );

        // Only these two views lack an id entry, and they are the ones whose tags are cleared
        // here.
        this.llMain.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first binding pass sets the progress bar visibility from the
        // default false value, giving View.GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside executeBindings' mask 0x5, so a full refresh reapplies the
                // visibility.
                mDirtyFlags = 0x4L;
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
        // Only ids 2 and 9 are accepted; any other id returns false.
        if (2 == variableId) {
            setIsProcessing((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.quanetia.zlinkassistant.ui.fragment.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This layout uses bit 0x1 for isProcessing, matching the 0x5 mask below. The bit positions
     * are specific to each layout's flag mapping.
     */
    public void setIsProcessing(boolean IsProcessing) {
        this.mIsProcessing = IsProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a flag or requesting a rebind, so nothing on screen
     * updates from it.
     */
    public void setViewModel(@Nullable com.quanetia.zlinkassistant.ui.fragment.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting inside one synchronized block keeps a concurrent
            // setIsProcessing from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProcessing = mIsProcessing;
        int isProcessingViewVISIBLEViewGONE = 0;

        // 0x5 is 0x4 | 0x1. For example, after setIsProcessing(true) the bits are 0x1, the mask
        // matches, and the bar becomes View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isProcessingViewVISIBLEViewGONE
            isProcessingViewVISIBLEViewGONE = (isProcessing) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(isProcessing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Skipped when neither bit is set, so an unrelated rebind leaves the bar's visibility
            // untouched.
            this.progressBar.setVisibility(isProcessingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProcessing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): isProcessingViewVISIBLEViewGONE
        flag 4 (0x10L): isProcessingViewVISIBLEViewGONE
    flag mapping end*/
}
