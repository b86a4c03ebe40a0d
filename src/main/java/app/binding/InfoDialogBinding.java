package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the info dialog. It only tracks whether a pass is pending; no view in it receives
 * bound values.
 */
public final class InfoDialogBinding extends ViewBaseBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    static {
        // Slot numbers 1 to 9 index the bindings array for this layout; keep each id on a slot of
        // its own when adding views.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.iv_close, 1);
        viewIdIndex.put(R.id.tv_info_title, 2);
        viewIdIndex.put(R.id.tv_info1, 3);
        viewIdIndex.put(R.id.tv_info2, 4);
        viewIdIndex.put(R.id.tv_info3, 5);
        viewIdIndex.put(R.id.iv_fv, 6);
        viewIdIndex.put(R.id.tv_info4, 7);
        viewIdIndex.put(R.id.tv_info5, 8);
        viewIdIndex.put(R.id.tv_info6, 9);
    }

    public InfoDialogBinding(Object bindingComponent, View view,
                             int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound in this layout; only the pending flags are cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Builds the binding for a root view tagged layout/fragment_quick_guide_info_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static InfoDialogBinding create(View view) {
        // The count is 10, with bindings[9] last.
        Object[] bindings = mapBindings(null, view, 10, null, viewIdIndex);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image6 = (ImageView) bindings[6];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text7 = (TextView) bindings[7];
        TextView text8 = (TextView) bindings[8];
        TextView text9 = (TextView) bindings[9];
        TextView text2 = (TextView) bindings[2];
        InfoDialogBinding binding = new InfoDialogBinding(null, view, 0);
        binding.dirtyFlags = -1L;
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
