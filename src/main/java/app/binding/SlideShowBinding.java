package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;

/**
 * Has no bound expressions, so Q only clears the flags.
 */
public final class SlideShowBinding extends CloseSlideBindingBase  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // App bar, close button, pager and indicator take slots 1 to 4.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.slideVP, 3);
        sViewsWithIds.put(R.id.circleIndicator, 4);
    }

    public long mDirtyFlags;

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean T() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void U() {
        synchronized(this) {
                // 0x2 only marks work as pending until Q clears it.
                mDirtyFlags = 0x2L;
        }
        X();
    }
    public SlideShowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
