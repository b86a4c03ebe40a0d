/*
 * Binds a form screen in which a loading flag drives the progress bar and a full rebind sets the
 * included title bar's subtitle. create maps fourteen slots, links the include at slot 2 and calls
 * invalidateAll, which sets 0x8 and also invalidates the include. setLoading stores the flag, sets
 * 0x2 and requests a rebind. executeBindings applies the visibility when 0x2 or 0x8 is set and
 * sets the subtitle only on 0x8. It finishes by running the include's own bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;

public final class LoginFormBinding extends LoginFormBindingBase {

    /**
     * The layout has fourteen slots. setIncludes records that the view at slot 0 contains the
     * back_arrow_with_title include, which binds into slot 2.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"back_arrow_with_title"}, new int[] {2}, new int[] {R.layout.back_arrow_with_title});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zlink_logo, 3);
        sViewsWithIds.put(R.id.info_lyt, 4);
        sViewsWithIds.put(R.id.deviceIpTextField, 5);
        sViewsWithIds.put(R.id.et_deviceIp, 6);
        sViewsWithIds.put(R.id.devicePortTextField, 7);
        sViewsWithIds.put(R.id.et_devicePort, 8);
        sViewsWithIds.put(R.id.comPasswordTextField, 9);
        sViewsWithIds.put(R.id.et_com_password, 10);
        sViewsWithIds.put(R.id.remember_me_lyt, 11);
        sViewsWithIds.put(R.id.check_box_remember, 12);
        sViewsWithIds.put(R.id.proceed_bt_img, 13);
    }

    /**
     * 0x2 is loading and 0x8 is full rebind. 0x10 and 0x20 are only set on the local copy in executeBindings.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVISIBLEViewGONE = 0;
        long dirtyFlagsLoading = 0L;
        boolean loading = mLoading;
        // 0xa covers loading (0x2) and full rebind (0x8). For example, after setLoading(true) only
        // 0x2 is set, 0x2 & 0xa is nonzero, and the bar becomes VISIBLE.
        dirtyFlagsLoading = dirtyFlags & 0xaL;
        if (dirtyFlagsLoading != 0) {
            if (dirtyFlagsLoading != 0) {
                if (loading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            progressBarVISIBLEViewGONE = (loading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so setLoading alone never reloads the subtitle string.
        if ((dirtyFlags & (1L << 3)) != 0) {
            includeBackWithTitle.setSubtitle(getRoot().getResources().getString(R.string.add_device));
        }
        // Runs after the subtitle is set, so the include binds in the same pass once it has been
        // given the subtitle.
        executeBindingsOn(includeBackWithTitle);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone also counts as pending work.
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
        // The include is invalidated as well, so a full rebind refreshes both bindings.
        includeBackWithTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        includeBackWithTitle.setLifecycleOwner(lifecycleOwner);
    }
    public LoginFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.CheckBox checkBoxRemember, com.google.android.material.textfield.TextInputEditText etComPassword, com.google.android.material.textfield.TextInputEditText etDeviceIp, com.google.android.material.textfield.TextInputEditText etDevicePort, androidx.constraintlayout.widget.ConstraintLayout llMain, android.widget.ImageView zlinkLogo, android.widget.ProgressBar progressBar, app.binding.ProfileBaseBinding includeBackWithTitle) {
        super(bindingComponent, root, checkBoxRemember, etComPassword, etDeviceIp, etDevicePort, llMain, zlinkLogo, progressBar, includeBackWithTitle);
    }
    @Override
    public final void setLoading(boolean loading) {
        // The field is written before the flag is raised, so the pass that sees 0x2 reads the new
        // value.
        this.mLoading = loading;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // notifyChange informs the observers registered on this binding.
        notifyChange();
        super.requestRebind();
    }

    /**
     * Builds the binding for a root view tagged layout/manual_add_activity_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static LoginFormBinding create(View view) {
        // For example, R.id.et_deviceIp maps to slot 6, which is passed on as etDeviceIp.
        Object[] bindings = mapBindings(null, view, 14, sIncludes, sViewsWithIds);
        CheckBox box12 = (CheckBox) bindings[12];
        TextInputLayout inputLayout9 = (TextInputLayout) bindings[9];
        TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
        TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
        TextInputEditText input10 = (TextInputEditText) bindings[10];
        TextInputEditText input6 = (TextInputEditText) bindings[6];
        TextInputEditText input8 = (TextInputEditText) bindings[8];
        RelativeLayout layout4 = (RelativeLayout) bindings[4];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ImageView image13 = (ImageView) bindings[13];
        ProgressBar progress1 = (ProgressBar) bindings[1];
        RelativeLayout layout11 = (RelativeLayout) bindings[11];
        ToolbarBackBase titleBar = (ToolbarBackBase) bindings[2];
        ImageView image3 = (ImageView) bindings[3];
        // Slot 13 (proceed_bt_img) is passed as zlinkLogo, so logoImage holds that view. Slot 1,
        // the progress bar, does not appear in sViewsWithIds.
        LoginFormBinding binding = new LoginFormBinding(null, view, box12, input10, input6, input8, layout0, image13, progress1, titleBar);
        // Overwritten to 0x8 by invalidateAll below.
        binding.mDirtyFlags = -1L;
        binding.llMain.setTag(null);
        binding.progressBar.setTag(null);
        ViewDataBinding included = binding.includeBackWithTitle;
        if (included != null) {
            // setContainedBinding links the include to this binding as its child.
            binding.setContainedBinding(included);
        }
        // Stores the binding on the root view under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, binding);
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
