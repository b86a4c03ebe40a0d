/*
 * Implements the finger_print binding by copying two values from the UserLogData item into
 * TextViews whenever the item is replaced or the binding is invalidated. setItem stores the
 * reference, sets bit 0x1, notifies listeners for id 3 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the mask, reads getDateTime and getState once, and
 * writes the date-time as text and the state in decimal form. Changes inside an item that is
 * already set go unseen, because onFieldChange never reports one.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;

public class FingerPrintBindingImpl extends FingerPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 belong to clockTimeData and stateData, which carry bound values, so the
        // id-mapped views start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.third_layout, 3);
        sViewsWithIds.put(R.id.credential_image, 4);
        sViewsWithIds.put(R.id.credentials_data, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FingerPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two bound TextViews at 1 and 2, and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FingerPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
        );
        // Clears the tags of the views that receive values, once mapBindings has found them.
        this.clockTimeData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3: item
        if (3 == variableId) {
            // A value that is not a UserLogData throws ClassCastException; any other id returns
            // false.
            setItem((com.quanetia.zlinkassistant.ui.adapter.UserLogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanetia.zlinkassistant.ui.adapter.UserLogData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing the item sets 0x1; both values are then read afresh from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanetia.zlinkassistant.ui.adapter.UserLogData item = mItem;
        java.lang.String itemDateTime = null;
        int itemState = 0;

        // 0x3 covers both a new item (0x1) and invalidateAll (0x2); either way both views are
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so the time view gets null text and the
                // state view shows 0.
                if (item != null) {
                    // read clockTime_data.setText(item.dateTime)
                    itemDateTime = item.getDateTime();
                    // read stateData.setText(item.state)
                    itemState = item.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockTimeData, itemDateTime);
            // The state is shown as its number, not looked up as a string resource id.
            this.stateData.setText(String.valueOf(itemState));
        }
    }
    /**
     * Replaced by invalidateAll in the constructor, since field initializers run after super()
     * returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
