package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TwoLabelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Starting at -1 sets every bit, so the first pass writes both labels even before invalidateAll runs.
     */
    public long dirtyFlags = -1;
    public final TextView subtitleText;
    public final TextView titleText;

    public TwoLabelBinding(View v) {
        super(null, v, 0);
        // Three slots: 0 is the row, 1 the title and 2 the subtitle.
        Object[] bindings = mapBindings(null, v, 3, null, null);
        LinearLayout rowLayout = (LinearLayout) bindings[0];
        rowLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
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
        // 3L << 1 is 0x6 and the title mask is 0x5. The 4 set by invalidateAll lies in both, so both labels
        // refresh.
        long subtitleFlags = dirtyFlags & (3L << 1);
        if ((dirtyFlags & 0x5L) != 0) {
            // Both labels are always written with null here.
            TextViewBindingAdapter.setText(titleText, null);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(subtitleText, null);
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
                dirtyFlags = 4;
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
