/*
 * Binds the scan screen: it shows or hides the progress bar from the loading flag and gives the
 * included title bar a fixed subtitle string. create maps nine slots, registers the title bar as a
 * contained binding, stores the binding on the root and calls invalidateAll. That sets bit 8 and
 * invalidates the include. executeBindings then sets visibility on bit 2 or 8 and the subtitle on
 * bit 8. It runs the include's own pending bindings last, so the subtitle reaches its text view in
 * the same pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quanetia.zlinkassistant.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

public final class ScanBinding extends ScanBaseBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndex;

    /**
     * Pending bits under the lock: 8 is the full reset and mask 10 covers bits 2 and 8 for
     * visibility. Bits 16 and 32 only record which visibility branch was taken.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8; the include is reset as well, so it re-pushes its
            // views.
            dirtyFlags = 8L;
        }
        includedBack.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if either this binding or the included title bar has work pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    static {
        includedLayouts = new IncludedLayouts(9);
        // The title bar include sits in the root (slot 0) and takes slot 2; the views in
        // viewIdIndex take slots 3 to 8.
        includedLayouts.setIncludes(  0,
                new String[]{"back_arrow_with_title"},
                new int[]{2},
                new int[]{R.layout.back_arrow_with_title});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.iv_logo, 3);
        viewIdIndex.put(R.id.layScanner, 4);
        viewIdIndex.put(R.id.ivQRScanner, 5);
        viewIdIndex.put(R.id.tvNote, 6);
        viewIdIndex.put(R.id.manual_add_txt, 7);
        viewIdIndex.put(R.id.btn_quick_guide, 8);
    }

    public ScanBinding(DataBindingComponent bindingComponent, View view,
                       MaterialButton button, ImageView logoView, ConstraintLayout llmain,
                       TextView noteView, ProgressBar progressBar, ProfileBaseBinding includedBack) {

        super(bindingComponent, view, button,
                logoView,llmain,noteView,progressBar,includedBack);

    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            dirtyFlags = 0;
        }

        boolean loading = this.loading;

        // loading true keeps the progress view VISIBLE (0); false sets it to GONE (8), but only
        // on a pass with bit 2 or 8 set.
        int progressBarVisibility = 0;
        // Example: after invalidateAll the flags are 8, and 8 & 10 is 8, so with loading false the
        // bar becomes GONE and the subtitle is set as well.
        if ((dirtyFlagsValue & 10L) != 0) {
            if ((dirtyFlagsValue & 10L) != 0) {
                // Marks which branch of the visibility expression was taken.
                dirtyFlagsValue |= loading ? 32L : 16L;
            }
            if (!loading) {
                progressBarVisibility = View.GONE;
            }
        }

        if ((dirtyFlagsValue & 10L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlagsValue & 8) != 0) {
            // The subtitle comes from the root view's resources for the current configuration.
            includedBack.setSubtitle(getRoot().getResources().getString(R.string.add_new_device));
        }
            // This runs after the subtitle is assigned, so the include binds it in this same pass.
            executeBindingsOn(includedBack);
    }

    /**
     * Builds the binding for a root view tagged layout/activity_main_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static ScanBinding create(View view) {
        // Nine slots: 0 is the root, 1 the progress bar, 2 the title bar include, and 3 to 8 come
        // from viewIdIndex.
        Object[] bindings = mapBindings(null, view, 9, includedLayouts, viewIdIndex);
        MaterialButton button8 = (MaterialButton) bindings[8];
        ImageView image3 = (ImageView) bindings[3];
        ImageView image5 = (ImageView) bindings[5];
        RelativeLayout layout4 = (RelativeLayout) bindings[4];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        TextView text7 = (TextView) bindings[7];
        ProgressBar progress1 = (ProgressBar) bindings[1];
        ToolbarBackBase titleBar = (ToolbarBackBase) bindings[2];
        TextView text6 = (TextView) bindings[6];
        // The logo argument is slot 5, the view with id ivQRScanner, and the note argument is slot
        // 7, the view with id manual_add_txt.
        ScanBinding binding = new ScanBinding(null, view, button8, image5, layout0, text7, progress1, titleBar);
        binding.dirtyFlags = -1L;
        binding.llmain.setTag(null);
        binding.progressBar.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        ViewDataBinding included = binding.includedBack;
        if (included != null) {
            binding.setContainedBinding(included);
        }
        view.setTag(R.id.dataBinding, binding);
        // Replaces the -1 set above with 8 and resets the include before the first pass.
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
