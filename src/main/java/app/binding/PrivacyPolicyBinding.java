package app.binding;

import android.view.View;

import com.quanetia.zlinkassistant.R;

public final class PrivacyPolicyBinding extends SingleItemBaseBinding  {

    /**
     * Registers the back_arrow_with_title layout as an include at slot 1 under root 0.
     */
    public static final a1.w_2 sIncludes = new a1.w_2(2, 12);

    static {
        sIncludes.B(0, new String[] {"back_arrow_with_title"}, new int[] {1}, new int[] {R.layout.back_arrow_with_title});

    }

    public long mDirtyFlags;

    @Override
    public final void Q() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 3 (0x8) is set only by U, so the subtitle is read from resources once per full
        // rebind.
        if ((dirtyFlags & (1L << 3)) != 0) {
            includedBack.setSubtitle(i.getResources().getString(R.string.privacy_policy));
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
        // Pending changes in the included header also count as pending work here.
        if (includedBack.T()) {
            return true;
        }
        return false;
    }
    @Override
    public final void U() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included header is flagged for a full rebind together with this binding.
        includedBack.U();
        X();
    }
    public PrivacyPolicyBinding(v0.b_2 bindingComponent, View root, app.binding.ProfileBaseBinding includedBack) {
        super(bindingComponent, root, includedBack);
    }

}
