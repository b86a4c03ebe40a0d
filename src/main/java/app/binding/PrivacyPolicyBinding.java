package app.binding;

import android.view.View;

import com.quanetia.zlinkassistant.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PrivacyPolicyBinding extends SingleItemBaseBinding  {

    /**
     * Registers the back_arrow_with_title layout as an include at slot 1 under root 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[] {"back_arrow_with_title"}, new int[] {1}, new int[] {R.layout.back_arrow_with_title});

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
            includedBack.setSubtitle(getRoot().getResources().getString(R.string.privacy_policy));
        }
        executeBindingsOn(includedBack);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included header also count as pending work here.
        if (includedBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included header is flagged for a full rebind together with this binding.
        includedBack.invalidateAll();
        requestRebind();
    }
    public PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, app.binding.ProfileBaseBinding includedBack) {
        super(bindingComponent, root, includedBack);
    }

    /**
     * Builds the binding for a root view tagged layout/activity_pdfviewer_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static PrivacyPolicyBinding create(View view) {
        // The count is 2, with bindings[1] last.
        Object[] bindings = mapBindings(null, view, 2, sIncludes, null);
        ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
        PrivacyPolicyBinding binding = new PrivacyPolicyBinding(null, view, titleBar);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding included = binding.includedBack;
        if (included != null) {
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
