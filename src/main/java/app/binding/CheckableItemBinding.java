package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quanetia.zlinkassistant.R;

import app.databinding.BindingComponent;
import app.filter.Language;
import app.utils.AppUtils;

/**
 * Binds a Language to two text lines. Bits 1 and 2 of dirtyFlags both trigger a redraw.
 */
public final class CheckableItemBinding extends ItemBaseBinding  {

    public static final SparseIntArray viewIdIndex;

    public CheckableItemBinding(BindingComponent bindingComponent, View view,
                                ImageView checkedView, LinearLayoutCompat linearLayout, TextView primaryText, TextView secondaryText) {
         super(bindingComponent, view, checkedView, linearLayout,primaryText,secondaryText);
    }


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
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ll_main, 3);
        viewIdIndex.put(R.id.iv_checked, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            dirtyFlags = 0;
        }

        Language selectedItem = this.selectedItem;
        String nameText = null;
        String text = null;
        // With no selected item, both text views are cleared to null.
        if(selectedItem!=null){
            text = selectedItem.name;
            nameText = selectedItem.nameEng;
        }
        // The values are read on every pass but applied only when a flag is set: name goes to the
        // primary line, nameEng to the secondary.
        if ((dirtyFlagsValue & 3) != 0) {
            AppUtils.setText(primaryText, text);
            AppUtils.setText(secondaryText,nameText);
          }
    }
}
