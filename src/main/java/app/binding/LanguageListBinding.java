package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Has no bound expressions, so executeBindings only clears the flags.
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
                // 0x4 only marks work as pending until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public LanguageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView backBtn, androidx.recyclerview.widget.RecyclerView rvLanguage) {
        super(bindingComponent, root, backBtn, rvLanguage);
    }

    /**
     * Builds the binding for a root view tagged layout/activity_select_language_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static LanguageListBinding create(View view) {
        // The count is 5, with bindings[4] last.
        Object[] bindings = mapBindings(null, view, 5, null, sViewsWithIds);
        ImageView image2 = (ImageView) bindings[2];
        RecyclerView recycler4 = (RecyclerView) bindings[4];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        TextView text3 = (TextView) bindings[3];
        LanguageListBinding binding = new LanguageListBinding(null, view, image2, recycler4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
