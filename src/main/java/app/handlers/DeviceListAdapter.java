/*
 * Serves two unrelated lists, chosen by the constructor and recorded in viewType. With 0, it shows
 * selectable RecordItem option rows that MultiTypeAdapter fills, and checkbox or row clicks go to
 * ToggleClickListener, which calls back into uncheckOthers. With 1, it shows device rows from a
 * caller's list and labels each row with a string from the owning activity. The untyped fields
 * hold different objects in each mode, and every method casts them by viewType.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceItemBase;
import app.binding.DeviceItemBinding;
import app.binding.RadioItemBinding;

import app.filter.DeviceItemHolder;

import app.support2.ClickListener;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.adapter.DeviceData;
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * In mode 0 this is the ActivityClockingRecordPresent set by MultiTypeAdapter. In mode 1 it is
     * the device list.
     */
    public Object context;
    /**
     * In mode 0 this is the Integer section position that ToggleClickListener reads. In mode 1 it
     * is the DeviceFragment.
     */
    public Object mode;
    /**
     * In mode 0 this is the ArrayList of RecordItem rows. In mode 1 it is the FragmentActivity
     * used to look up strings.
     */
    public final Object owner;
    /**
     * Set only by the constructors: 0 from the no-argument one and 1 from the three-argument one.
     */
    public final int viewType;

    /**
     * Starts with an empty item list. context and mode stay null until MultiTypeAdapter assigns
     * them.
     */
    public DeviceListAdapter() {
        super();
        this.viewType = 0;
        this.owner = new ArrayList();
    }

    /**
     * The list and fragment are null-checked, but the activity is not.
     */
    public DeviceListAdapter(FragmentActivity activity, List list, DeviceFragment deviceFragment) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(list, "deviceList");
        Intrinsics.checkNotNullParameter(deviceFragment, "deviceFragment");
        this.owner = activity;
        // The device list is kept by reference, so getItemCount() reflects later changes made to it.
        this.context = list;
        this.mode = deviceFragment;
    }

    // Clears the selection of every item whose id differs from the chosen one.
    public static final void uncheckOthers(DeviceListAdapter adapter, int selectedId) {
        // Valid only in mode 0, where owner is the RecordItem list.
        Iterator iterator = ((ArrayList) adapter.owner).iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            RecordItem recordItem = (RecordItem) next;
            // Every item whose id equals selectedId stays selected, so duplicate ids leave several rows
            // checked.
            if (selectedId != recordItem.id.intValue()) {
                recordItem.selected = false;
            }
            // The refresh runs once per item inside the loop. Three items give three calls, and an
            // empty list gives none.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.owner).size();
            default:
                return ((List) this.context).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                Object entry = ((ArrayList) this.owner).get(position);
                Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
                RecordItem recordItem = (RecordItem) entry;
                RadioItemBinding radioItemBinding = childViewHolder.binding;
                radioItemBinding.dataModel = recordItem;
                // The dirty bit is set under the binding's lock before notifyChange, and
                // executePendingBindings below applies it at once.
                synchronized (radioItemBinding) {
                    radioItemBinding.dirtyFlags |= 1;
                }
                radioItemBinding.notifyChange();
                childViewHolder.binding.executePendingBindings();
                // The bottom-rounded background is chosen by id, not by position. With 4 items,
                // only the item whose id is 3 gets it.
                if (recordItem.id.intValue() == ((ArrayList) childViewHolder.adapter.owner).size() - 1) {
                    childViewHolder.binding.rootLayout.setBackgroundResource(R.drawable.curved_border_bottom_8dp);
                }
                // The checkbox (type 0) and the whole row (type 1) each get a ToggleClickListener,
                // and both types run the same toggle logic.
                childViewHolder.binding.checkBox.setOnClickListener(new ToggleClickListener(recordItem, childViewHolder.adapter, 0));
                childViewHolder.binding.rootLayout.setOnClickListener(new ToggleClickListener(recordItem, childViewHolder.adapter, 1));
                return;
            default:
                DeviceItemHolder logHeaderHolder = (DeviceItemHolder) holder;
                DeviceData deviceData = (DeviceData) ((List) this.context).get(position);
                Intrinsics.checkNotNullParameter(deviceData, "data");
                DeviceItemBinding deviceItemBinding = (DeviceItemBinding) logHeaderHolder.binding;
                deviceItemBinding.device = deviceData;
                synchronized (deviceItemBinding) {
                    deviceItemBinding.dirtyFlags |= 1;
                }
                deviceItemBinding.notifyChange();
                StringBuilder sb = new StringBuilder();
                // The label is the sn string resource followed directly by the device's serial
                // number.
                sb.append(((FragmentActivity) logHeaderHolder.adapter.owner).getString(R.string.sn));
                sb.append(deviceData.getSn());
                logHeaderHolder.binding.snText.setText(sb.toString());
                // The row click listener receives the adapter, the device data and this holder.
                logHeaderHolder.itemView.setOnClickListener(new ClickListener(1, logHeaderHolder.adapter, deviceData, logHeaderHolder));
                logHeaderHolder.binding.executePendingBindings();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout is chosen from viewType alone, and the method's viewType argument is never
        // read.
        switch (this.viewType) {
            case 0:
                ViewDataBinding inflatedOption = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.child_settings_adapter, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflatedOption, "inflate(...)");
                RadioItemBinding radioItemBinding = (RadioItemBinding) inflatedOption;
                return new ChildViewHolder(this, radioItemBinding);
            default:
                ViewDataBinding inflatedDevice = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.devive_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflatedDevice, "inflate(...)");
                DeviceItemBase deviceItemBinding = (DeviceItemBase) inflatedDevice;
                return new DeviceItemHolder(this, deviceItemBinding);
        }
    }

}
