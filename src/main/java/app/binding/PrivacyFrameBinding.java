package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;

public final class PrivacyFrameBinding extends FrameBindingBase  {

    /**
     * Registers the back-arrow header as an include at slot 1 under root 0.
     */
    public static final a1.w_2 sIncludes = new a1.w_2(3, 12);

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.B(0, new String[] {"back_arrow_with_title"}, new int[] {1}, new int[] {R.layout.back_arrow_with_title});

        sViewsWithIds = new SparseIntArray();
        // rootView takes slot 2.
        sViewsWithIds.put(R.id.rootView, 2);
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
            includeBackWithTitle.setSubtitle(i.getResources().getString(R.string.privacy_policy));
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
        // A pending change in the included header also makes this binding report pending work.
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
        // The header is flagged for a full rebind together with this binding.
        includeBackWithTitle.U();
        X();
    }
    public PrivacyFrameBinding(v0.b_2 bindingComponent, View root, android.widget.FrameLayout rootView, app.binding.ProfileBaseBinding includeBackWithTitle) {
        super(bindingComponent, root, rootView, includeBackWithTitle);
    }

}
