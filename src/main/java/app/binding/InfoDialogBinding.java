package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quanetia.zlinkassistant.R;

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
                             int closeButton) {
        super(bindingComponent, view, closeButton);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound in this layout; only the pending flags are cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
