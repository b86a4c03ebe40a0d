/*
 * Puts the DeviveItemBinding declarations into effect: the constructor maps the row's views into a
 * six-slot array, and setItem marks the item dirty and schedules a rebind. executeBindings later
 * copies the item's device name into tvName. mDirtyFlags, read and written under the object lock,
 * records what must be refreshed. executeBindings consumes and clears these flags in one step, so
 * each change is applied once.
 */
package com.quanetia.zlinkassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;

public class DeviveItemBindingImpl extends DeviveItemBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots in the bindings array,
        // 2 to 5. Slots 0 and 1 are filled from tags: the root and tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.organization_item_lyt, 2);
        sViewsWithIds.put(R.id.ll_profile, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.tv_SN, 5);
    }

    public DeviveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size needed for slots 0 to 5. mapBindings walks the tree and fills each
        // slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 0, the root, becomes organizationItemLyt1, and slot
        // 1 becomes tvName. For example, organizationItemLyt comes from slot 2 and llProfile from
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these two views, so the tag slots are free
        // again after binding.
        this.organizationItemLyt1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs after super returns and before this body, so
        // this call replaces its all-ones value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which executeBindings' mask 0x5 includes, so the
                // next pass rewrites tvName.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the item and 2 is the processing flag; any other id returns false so
        // the caller knows it was not consumed.
        if (3 == variableId) {
            setItem((com.quanetia.zlinkassistant.ui.adapter.DeviceData) variable);
        }
        else if (2 == variableId) {
            // Unboxes the value, so a null here throws NullPointerException instead of storing
            // false.
            setIsProcessing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanetia.zlinkassistant.ui.adapter.DeviceData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a concurrent executeBindings either sees it or runs
            // after it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 before requesting the rebind that will apply the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsProcessing(boolean IsProcessing) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so no view
        // changes as a result.
        this.mIsProcessing = IsProcessing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so a change arriving during the
            // view update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanetia.zlinkassistant.ui.adapter.DeviceData item = mItem;
        java.lang.String itemDeviceName = null;

        // 0x5 combines the item bit and the invalidate-all bit. After setItem alone the flags are
        // 0x1, and 0x1 & 0x5 is non-zero, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item the name stays null, so tvName is set to null rather than keeping
                // the previous row's text.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDeviceName);
        }
    }
    /**
     * Starts with every bit set so all bindings count as pending before the constructor narrows it
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
