package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import com.google.android.material.appbar.AppBarLayout;
import me.relex.circleindicator.CircleIndicator3;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Has no bound expressions, so executeBindings only clears the flags.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks work as pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public SlideShowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Builds the binding for a root view tagged layout/device_info1_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static SlideShowBinding create(View view) {
        // The count is 5, with bindings[4] last.
        Object[] bindings = mapBindings(null, view, 5, null, sViewsWithIds);
        AppBarLayout appBar1 = (AppBarLayout) bindings[1];
        CircleIndicator3 indicator4 = (CircleIndicator3) bindings[4];
        ImageView image2 = (ImageView) bindings[2];
        ViewPager2 pager3 = (ViewPager2) bindings[3];
        SlideShowBinding binding = new SlideShowBinding(null, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
