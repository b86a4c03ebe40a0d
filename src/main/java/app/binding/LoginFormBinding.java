package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;

/**
 * Only the progress bar and the header subtitle change at bind time. The input fields are mapped
 * but get no bound values.
 */
public final class LoginFormBinding extends LoginFormBindingBase {

    /**
     * The back-arrow header is included at slot 2 of root 0.
     */
    public static final a1.w_2 sIncludes = new a1.w_2(14, 12);

    /**
     * The fixed views take slots 3 to 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.B(0, new String[] {"back_arrow_with_title"}, new int[] {2}, new int[] {R.layout.back_arrow_with_title});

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
     * 0x2 is loading and 0x8 is full rebind. 0x10 and 0x20 are only set on the local copy in Q.
     */
    public long mDirtyFlags;

    @Override
    public final void Q() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVISIBLEViewGONE = 0;
        long dirtyFlagsLoading = 0L;
        boolean loading = mLoading;
        // 0xa is 0x2 | 0x8, so either a loading change or a full rebind recomputes visibility.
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
        // Only U sets 0x8, so setLoading alone never reloads the subtitle string.
        if ((dirtyFlags & (1L << 3)) != 0) {
            includeBackWithTitle.setSubtitle(this.i.getResources().getString(R.string.add_device));
        }
        com.quanetia.zlinkassistant.R();
    }
    @Override
    public final boolean T() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBackWithTitle.T()) {
            return true;
        }
        return false;
    }
    @Override
    public final void U() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is flagged for rebind along with the form.
        includeBackWithTitle.U();
        X();
    }
    @Override
    public final void Y(androidx.lifecycle.v_2 lifecycleOwner) {
        // The included header receives the same lifecycle owner as the form.
        super.Y(lifecycleOwner);
        includeBackWithTitle.Y(lifecycleOwner);
    }
    public LoginFormBinding(v0.b_2 bindingComponent, View root, android.widget.CheckBox checkBoxRemember, com.google.android.material.textfield.TextInputEditText etDeviceIp, com.google.android.material.textfield.TextInputEditText etDevicePort, com.google.android.material.textfield.TextInputEditText etComPassword, androidx.constraintlayout.widget.ConstraintLayout rememberMeLyt, android.widget.ImageView zlinkLogo, android.widget.ProgressBar progressBar, app.binding.ProfileBaseBinding backArrowWithTitle) {
        super(bindingComponent, root, checkBoxRemember, etDeviceIp, etDevicePort, etComPassword, rememberMeLyt, zlinkLogo, progressBar, backArrowWithTitle);
    }
    @Override
    public final void setLoading(boolean Loading) {
        // The value is stored before the flag is raised, so a pass started by the flag reads the
        // new value.
        this.mLoading = Loading;
        synchronized(this) {
                // OR keeps other pending bits, such as a full rebind's 0x8.
                mDirtyFlags |= 0x2L;
        }
        E();
        super.X();
    }

}
