/*
 * Concrete binding for activity_main that maps nine view slots, links the toolbar include as a
 * child binding, and drives one live value: the progress bar is visible while isProcessing is true
 * and gone otherwise. In mDirtyFlags, 0x1 marks a toolbar change, 0x2 a new isProcessing value and
 * 0x8 a full refresh. The setters and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them. The toolbar title is set only on a full refresh.
 */
package com.quanetia.zlinkassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ScannerViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the ConstraintLayout root, 1 the ProgressBar, 2 the toolbar include,
        // and 3 to 8 the views found by id below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"back_arrow_with_title"},
            new int[] {2},
            new int[] {R.layout.back_arrow_with_title});
        // These views are found by resource id and placed at fixed slots; for example,
        // R.id.layScanner lands at slot 4 and becomes layScanner in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.layScanner, 4);
        sViewsWithIds.put(R.id.ivQRScanner, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.manual_add_txt, 7);
        sViewsWithIds.put(R.id.btn_quick_guide, 8);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0: the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[1]
            , (BackArrowWithTitleBinding) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate the root and the progress bar.
        this.llmain.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone still matches the 0xa mask in executeBindings, so a full
                // refresh sets both the toolbar title and the progress bar's visibility.
                mDirtyFlags = 0x8L;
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
        // Id 2 routes to setIsProcessing and id 9 to setViewModel; other ids return false. A null
        // value for id 2 throws a NullPointerException on unboxing.
        if (2 == variableId) {
            setIsProcessing((boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind, so the visibility change lands on the next binding pass
     * rather than at once. notifyPropertyChanged(2) informs anyone observing this binding.
     */
    public void setIsProcessing(boolean IsProcessing) {
        this.mIsProcessing = IsProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model only: no bit is set, so it schedules no rebind, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable ScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner, so its bindings observe with this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BackArrowWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BackArrowWithTitleBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. No step in executeBindings tests 0x1 on its
        // own, because 0x1 matches neither mask 0xa nor 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProcessing = mIsProcessing;
        int isProcessingViewVISIBLEViewGONE = 0;

        // Mask 0xa covers 0x2 and 0x8, a new isProcessing value or a full refresh. For example,
        // flags 0x2 with isProcessing true give View.VISIBLE; with false they give View.GONE,
        // which also removes the bar from layout.
        if ((dirtyFlags & 0xaL) != 0) {
                isProcessingViewVISIBLEViewGONE = (isProcessing) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(isProcessingViewVISIBLEViewGONE);
        }
        // Only a full refresh (0x8) sets the title, from the add_new_device string.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.add_new_device));
        }
        // Runs the toolbar's own pending bindings, including the title just set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
