package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingComponent;
import app.databinding.ViewBinding;
import app.handlers.RecordItem;
import app.utils.AppUtils;

/**
 * Binds one RecordItem to a radio button and its label. Bits 1 and 2 of dirtyFlags both trigger a
 * redraw.
 */
public final class RadioItemBinding extends ViewBinding  {

    public long dirtyFlags;

    public RadioItemBinding(BindingComponent bindingComponent, View view,
                            ConstraintLayout root,RadioButton radioButton, TextView text
        ) {
        super(bindingComponent, view, 0);
        this.root=root;
        this.checkBox=radioButton;
        this.textView = text;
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
            // With no data model, the button is unchecked and the label text is null.
            if(dataModel!=null){
                checked= dataModel.checked;
                text = dataModel.text;
            }

            // A null Boolean counts as unchecked, so an unset flag never fails on unboxing.
            boolean value1 = (checked == null) ? false : checked;

            if ((dirtyFlagsValue & 3) != 0) {

                // The check state is written only when it differs from what is already shown.
                if (checkBox.isChecked() != value1) {
                    this.checkBox.setChecked(value1);
                }

                AppUtils.setText(textView, text);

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

    public final ConstraintLayout root;
    public final RadioButton checkBox;
    public final TextView textView;

    /**
     * Assigning this field sets no dirty flag. It is drawn on the next pass that runs with bit 1
     * or 2 set, for example after invalidateAll.
     */
    public RecordItem dataModel;

}
