package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DataListItemBinding extends DataListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_data, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.rv_data_load, 4);
    }

    /**
     * Starting at -1 sets every bit, so the first pass writes the label even before invalidateAll runs.
     */
    public long dirtyFlags = -1;
    public final TextView titleText;

    public DataListItemBinding(View v) {
        // Five slots: 0 is the row, 1 the title, and 2 to 4 come from sViewsWithIds.
        this(v, mapBindings(null, v, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed on, since the super constructor needs some of them.
    private DataListItemBinding(View v, Object[] bindings) {
        // Slots 3 and 4 must be the ImageView and RecyclerView the base stores.
        super(null, v, (ImageView) bindings[3], (RecyclerView) bindings[4]);
        RelativeLayout mainDataLayout = (RelativeLayout) bindings[2];
        ConstraintLayout itemRow = (ConstraintLayout) bindings[0];
        itemRow.setTag(null);
        this.titleText = (TextView) bindings[1];
        titleText.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
		app.handlers.ListItemData item = mDataItem;
        java.lang.String dataItemLabel = null;
		// Mask 0x3 covers bits 0 and 1, and the 0x2 set by invalidateAll falls inside it.
		long labelFlags = dirtyFlags & 0x3L;
        if (labelFlags != 0) {
            // A null item leaves the label as null.
            if(item != null) {
				dataItemLabel = item.label;
			}
        }
        if (labelFlags != 0) {
            TextViewBindingAdapter.setText(titleText, dataItemLabel);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2;
        }
        requestRebind();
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
