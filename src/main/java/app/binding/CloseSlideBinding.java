package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import me.relex.circleindicator.CircleIndicator3;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Has no bound expressions, so executeBindings only clears the flags.
 */
public final class CloseSlideBinding extends CloseSlideBindingBase  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Close button, pager and indicator take slots 1 to 3.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.slideVP, 2);
        sViewsWithIds.put(R.id.circleIndicator, 3);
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
    public CloseSlideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Builds the binding for a root view tagged layout/device_info_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static CloseSlideBinding create(View view) {
        // The count is 4, with bindings[3] last.
        Object[] bindings = mapBindings(null, view, 4, null, sViewsWithIds);
        CircleIndicator3 indicator3 = (CircleIndicator3) bindings[3];
        ImageView image1 = (ImageView) bindings[1];
        ViewPager2 pager2 = (ViewPager2) bindings[2];
        CloseSlideBinding binding = new CloseSlideBinding(null, view, 0);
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
