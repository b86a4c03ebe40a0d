/*
 * Binds a language list row: the selected Language's name goes to the primary text and its English
 * name to the secondary text. create maps the row's views, stores the binding on the root and
 * calls invalidateAll, which sets a dirty bit and schedules executeBindings. That pass clears the
 * flags and pushes both texts. The item is a plain field from ItemBaseBinding, so assigning it
 * records nothing; the views follow only when a dirty bit is pending before the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quanetia.zlinkassistant.R;

import androidx.databinding.DataBindingComponent;
import app.filter.Language;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.LinearLayout;

public final class CheckableItemBinding extends ItemBaseBinding  {

    public static final SparseIntArray viewIdIndex;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View view,
                                ImageView iconView, LinearLayoutCompat container, TextView primaryText, TextView secondaryText) {
         super(bindingComponent, view, iconView, container,primaryText,secondaryText);
    }


    /**
     * Pending-change bits are read and written under this object's monitor; executeBindings pushes
     * the texts only when the 1 or 2 bit is set (mask 3).
     */
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are replaced by 2, which still
            // falls inside the mask 3 that executeBindings tests.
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
        // Views found by id rather than by binding tag go to array slots 3 and 4; slots 0 to 2 are
        // the tagged root and two texts.
        viewIdIndex.put(R.id.ll_main, 3);
        viewIdIndex.put(R.id.iv_checked, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for another pass.
            dirtyFlags = 0;
        }

        Language selectedItem = this.selectedItem;
        String englishName = null;
        String languageName = null;
        // With no selected item, both languageName views are cleared to null.
        if(selectedItem!=null){
            languageName = selectedItem.name;
            englishName = selectedItem.nameEng;
        }
        if ((dirtyFlagsValue & 3) != 0) {
            TextViewBindingAdapter.setText(primaryText, languageName);
            TextViewBindingAdapter.setText(secondaryText,englishName);
          }
    }

    /**
     * Builds the binding for a root view tagged layout/item_language_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static CheckableItemBinding create(View view) {
        // Fills a five-slot array from the view tree; the slot numbers match viewIdIndex and the
        // layout's binding tags.
        Object[] bindings = mapBindings(null, view, 5, null, viewIdIndex);
        ImageView image4 = (ImageView) bindings[4];
        LinearLayoutCompat compat0 = (LinearLayoutCompat) bindings[0];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        CheckableItemBinding binding = new CheckableItemBinding(null, view, image4, compat0, text1, text2);
        // Marks every bit, though invalidateAll below overwrites this with 2 before any pass runs.
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.primaryText.setTag(null);
        binding.secondaryText.setTag(null);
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

    /** Public, so the adapter that sets the item can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
