/*
 * Binds a settings row, made of a text and a radio button, to a RecordItem: the item's text goes
 * to the text view and its selected flag goes to the button. create maps the three tagged views,
 * stores the binding on the root and calls invalidateAll. Each pass with bit 1 or 2 set then reads
 * dataModel. Because dataModel is a plain field, assigning it needs invalidateAll or another
 * pending bit before the views follow.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.handlers.RecordItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quanetia.zlinkassistant.R;

public final class RadioItemBinding extends ViewDataBinding  {

    /**
     * Pending bits under this object's lock; invalidateAll sets 2 and executeBindings acts on mask
     * 3.
     */
    public long dirtyFlags;

    public RadioItemBinding(DataBindingComponent bindingComponent, View view,
                            ConstraintLayout rootLayout,RadioButton checkBox, TextView textView
        ) {
        super(bindingComponent, view, 0);
        this.rootLayout=rootLayout;
        this.checkBox=checkBox;
        this.textView = textView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            dirtyFlags = 0;
        }

        RecordItem dataModel = this.dataModel;
        if ((dirtyFlagsValue & 3) != 0) {
            Boolean checked = null;
            String text = null;
            // With no model both values stay null, so the text is cleared and the button is
            // unchecked.
            if(dataModel!=null){
                checked= dataModel.selected;
                text = dataModel.text;
            }

            // Unboxes the nullable flag with null treated as false; for example, a model whose
            // selected is null gives an unchecked button.
            boolean checkedValue = (checked == null) ? false : checked;

            if ((dirtyFlagsValue & 3) != 0) {

                // setChecked is called only when the state differs, so a button that already
                // matches is left alone.
                if (checkBox.isChecked() != checkedValue) {
                    this.checkBox.setChecked(checkedValue);
                }

                TextViewBindingAdapter.setText(textView, text);

            }
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final ConstraintLayout rootLayout;
    public final RadioButton checkBox;
    public final TextView textView;

    public RecordItem dataModel;

    /**
     * Builds the binding for a root view tagged layout/child_settings_adapter_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static RadioItemBinding create(View view) {
        // Three slots, all from binding tags: 0 is the root layout, 1 the text and 2 the radio
        // button; no view is looked up by id.
        Object[] bindings = mapBindings(null, view, 3, null, null);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        RadioButton radio2 = (RadioButton) bindings[2];
        TextView text1 = (TextView) bindings[1];
        RadioItemBinding binding = new RadioItemBinding(null, view, layout0, radio2, text1);
        // Overwritten with 2 by invalidateAll below.
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.checkBox.setTag(null);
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
