/*
 * Binds the back-arrow title bar, whose one text view shows the subtitle string. setSubtitle
 * stores the value, sets bit 1, notifies property callbacks and schedules a rebind. invalidateAll
 * sets bit 2, and executeBindings writes the text whenever either bit is pending. create maps four
 * slots, clears the binding tags, stores the binding on the root and calls invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanetia.zlinkassistant.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarBackBinding extends ToolbarBackBase  {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // ORs in bit 1 under the lock so that other pending bits survive; a null subtitle
            // clears the text on the next pass.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 and drops bit 1 if it was set; both fall in mask 3, so a pending subtitle
            // is still written.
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
        viewIdIndex = new SparseIntArray();
        // Slots 2 and 3 are looked up by id; 0 is the root and 1 the tagged text.
        viewIdIndex.put(R.id.toolbar_back_arrow, 2);
        viewIdIndex.put(R.id.back_btn, 3);
    }

    public ToolbarBackBinding(DataBindingComponent bindingComponent, View view,
                              ImageView imageView, ConstraintLayout contentLayout, TextView textView) {
        super(bindingComponent, view, imageView, contentLayout, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            dirtyFlags = 0;
        }

        String subtitle = this.subtitle;
        // Example: setSubtitle followed by a pass gives flags 1, and 1 & 3 is 1, so the text is
        // set; with flags 0 nothing is written.
        if ((dirtyFlagsValue & 3) != 0) {
            TextViewBindingAdapter.setText(textView, subtitle);
        }
    }

    /**
     * Builds the binding for a root view tagged layout/back_arrow_with_title_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static ToolbarBackBinding create(View view) {
        Object[] bindings = mapBindings(null, view, 4, null, viewIdIndex);
        ImageView image3 = (ImageView) bindings[3];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        TextView text1 = (TextView) bindings[1];
        // imageView gets slot 3 (id back_btn) and contentLayout gets the root in slot 0.
        ToolbarBackBinding binding = new ToolbarBackBinding(null, view, image3, layout0, text1);
        binding.dirtyFlags = -1L;
        binding.contentLayout.setTag(null);
        binding.textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
