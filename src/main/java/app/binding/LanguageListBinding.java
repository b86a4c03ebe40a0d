package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;

/**
 * Has no bound expressions, so Q only clears the flags.
 */
public final class LanguageListBinding extends LanguageListBindingBase  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Toolbar, back button, title and list take slots 1 to 4.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rvLanguage, 4);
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
                // 0x4 only marks work as pending until Q clears it.
                mDirtyFlags = 0x4L;
        }
        X();
    }
    public LanguageListBinding(v0.b_2 bindingComponent, View root, android.widget.ImageView backBtn, androidx.recyclerview.widget.RecyclerView rvLanguage) {
        super(bindingComponent, root, backBtn, rvLanguage);
    }

}
