/*
 * Binds a screen whose only bound content is the included title bar's subtitle. create maps three
 * slots, links the include from slot 1 and calls invalidateAll. invalidateAll sets 0x8,
 * invalidates the include and requests a rebind. executeBindings sets the subtitle from the
 * privacy_policy string when 0x8 is set, then runs the include's bindings. hasPendingBindings
 * reports work pending in either binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public final class PrivacyFrameBinding extends FrameBindingBase  {

    /**
     * Three slots: the include sits inside slot 0 and binds into slot 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"back_arrow_with_title"}, new int[] {1}, new int[] {R.layout.back_arrow_with_title});

        sViewsWithIds = new SparseIntArray();
        // The FrameLayout with id rootView goes to slot 2 and becomes the rootView field.
        sViewsWithIds.put(R.id.rootView, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 3 (0x8) is set only by invalidateAll, so the subtitle is read from resources once per full
        // rebind.
        if ((dirtyFlags & (1L << 3)) != 0) {
            includeBackWithTitle.setSubtitle(getRoot().getResources().getString(R.string.privacy_policy));
        }
        // Runs even when no flag of this binding is set, so the include's own pending work is
        // flushed in this pass.
        executeBindingsOn(includeBackWithTitle);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBackWithTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include too makes a full rebind cover both bindings.
        includeBackWithTitle.invalidateAll();
        requestRebind();
    }
    public PrivacyFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.FrameLayout rootView, app.binding.ProfileBaseBinding includeBackWithTitle) {
        super(bindingComponent, root, rootView, includeBackWithTitle);
    }

    /**
     * Builds the binding for a root view tagged layout/activity_privacy_policy_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static PrivacyFrameBinding create(View view) {
        Object[] bindings = mapBindings(null, view, 3, sIncludes, sViewsWithIds);
        FrameLayout frame2 = (FrameLayout) bindings[2];
        ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
        PrivacyFrameBinding binding = new PrivacyFrameBinding(null, view, frame2, titleBar);
        // Overwritten to 0x8 by invalidateAll below.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding included = binding.includeBackWithTitle;
        if (included != null) {
            // setContainedBinding links the include to this binding as its child.
            binding.setContainedBinding(included);
        }
        binding.setRootTag(view);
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
        return false;
    }
}
