/*
 * Implements the FAQ item binding by tracking which values changed in a bit mask and writing only
 * those to the TextViews. Setters store the value, set their bit under the instance lock, notify
 * property listeners and request a rebind. executeBindings later takes and clears the mask and
 * pushes the title and child text through TextViewBindingAdapter. Bit 0x1 is the title, 0x2 is the
 * child text, and 0x4, which invalidateAll sets, forces both.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;

public class FaqChildItemBindingImpl extends FaqChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slots 0 to 2 hold the root and the two
        // TextViews that carry bound text, so id lookups start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_ll, 3);
        sViewsWithIds.put(R.id.btn_arrow_ll, 4);
        sViewsWithIds.put(R.id.btn_arrow, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FaqChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tvTitle at 1, tvChildText at 2, and the id-mapped views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaqChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the three views that receive bound values, once mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.tvChildText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns it.
        setRootTag(root);
        // Forces the first pass to write both texts even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x4 alone is enough because executeBindings
                // tests 0x6 and 0x5, and both contain it.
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
        // 8: title, 1: childText
        if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setChildText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle alone leaves 0x1, so the next pass updates tvTitle (0x1 & 0x5 is
            // 1) but skips tvChildText (0x1 & 0x6 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules the pass instead of running it, so setting both values in a row costs one
        // update.
        super.requestRebind();
    }
    @Override
    public void setChildText(@Nullable String ChildText) {
        this.mChildText = ChildText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setter racing with this pass sets its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String childText = mChildText;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildText, childText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor,
     * since field initializers run only after super() returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): childText
        flag 2 (0x4L): null
    flag mapping end*/
}
