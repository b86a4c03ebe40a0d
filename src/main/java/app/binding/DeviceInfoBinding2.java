package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;

import app.databinding.BindingComponent;
import app.utils.AppUtils;

/**
 * Device info row. A full invalidation clears both texts.
 */
public final class DeviceInfoBinding2 extends TwoTextBaseBinding {
    public long dirtyFlags;

    public DeviceInfoBinding2(BindingComponent bindingComponent, View view,
                              RecyclerView recycler, TextView deviceIdData, TextView clockTime
                             ) {

        super(bindingComponent, view,recycler,deviceIdData,clockTime);
    }

    public static final SparseIntArray viewIdIndex;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask of 3 in executeBindings, so a full rebind always clears
            // the texts.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;

        }
    }

    static {
        // Slots 3 to 11 in the bindings array; keep each id on a slot of its own.
        viewIdIndex = new SparseIntArray();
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
            AppUtils.setText(firstText, null);
            AppUtils.setText(secondText, null);
        }
    }

}
