/*
 * Binds a clocking list row whose two bound text views are set to null on each pass with bit 1 or
 * 2 set; no data object feeds it. create maps twelve view slots and passes the recycler and the
 * two tagged texts to the constructor. It then clears the tags, stores the binding on the root and
 * calls invalidateAll, so the first pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.RelativeLayout;

public final class ClockingItemBinding extends TwoTextBaseBinding {
    /**
     * Pending bits, read and cleared under this object's lock; invalidateAll sets 2 and
     * executeBindings acts on mask 3.
     */
    public long dirtyFlags;

    public ClockingItemBinding(DataBindingComponent bindingComponent, View view,
                              RecyclerView recycler, TextView firstText, TextView secondText
                             ) {

        super(bindingComponent, view,recycler,firstText,secondText);
    }

    public static final SparseIntArray viewIdIndex;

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
            // Stays true from create until the first executeBindings clears the flags.
            return dirtyFlags != 0;

        }
    }

    static {
        viewIdIndex = new SparseIntArray();
        // Slots 3 to 11 are views looked up by id; slots 0 to 2 are the tagged root and the two
        // texts.
        viewIdIndex.put(R.id.first_layout, 3);
        viewIdIndex.put(R.id.user_id, 4);
        viewIdIndex.put(R.id.device_id, 5);
        viewIdIndex.put(R.id.device_id_data, 6);
        viewIdIndex.put(R.id.second_layout, 7);
        viewIdIndex.put(R.id.clock_time, 8);
        viewIdIndex.put(R.id.credentials_txt, 9);
        viewIdIndex.put(R.id.state_txt, 10);
        viewIdIndex.put(R.id.recycler, 11);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirtyFlagsValue & 3) != 0) {
            // Both texts are nulled on every such pass, so text written to these views elsewhere
            // is overwritten whenever invalidateAll runs.
            TextViewBindingAdapter.setText(firstText, null);
            TextViewBindingAdapter.setText(secondText, null);
        }
    }

    /**
     * Builds the binding for a root view tagged layout/clocking_item_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static ClockingItemBinding create(View view) {
        Object[] bindings = mapBindings(null, view, 12, null, viewIdIndex);
        TextView text8 = (TextView) bindings[8];
        TextView text9 = (TextView) bindings[9];
        TextView text5 = (TextView) bindings[5];
        TextView text6 = (TextView) bindings[6];
        RelativeLayout layout3 = (RelativeLayout) bindings[3];
        RecyclerView recycler11 = (RecyclerView) bindings[11];
        RelativeLayout layout7 = (RelativeLayout) bindings[7];
        TextView text10 = (TextView) bindings[10];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        // firstText receives slot 2 and secondText receives slot 1.
        ClockingItemBinding binding = new ClockingItemBinding(null, view, recycler11, text2, text1);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding can find it
        // from the view.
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
