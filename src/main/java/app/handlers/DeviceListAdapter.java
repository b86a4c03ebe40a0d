package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DeviceItemBase;
import app.binding.DeviceItemBinding;
import app.binding.RadioItemBinding;

import app.filter.LogHeaderHolder;

import app.support2.ClickListener;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.adapter.DeviceData;
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment;

import i6.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t1.d0_2;
import t1.d1_2;

import v0.c_2;
import v0.g_2;

/**
 * The fields change meaning with viewType. In mode 0, owner is the option list, context the
 * activity and mode the section index. In mode 1, owner is the activity, context the DeviceData
 * list and mode the fragment.
 */
public final class DeviceListAdapter extends d0_2 {
    public Object context;
    public Object mode;
    public final Object owner;
    public final int viewType;

    public DeviceListAdapter() {
        super();
        this.viewType = 0;
        this.owner = new ArrayList();
    }

    public DeviceListAdapter(g.j_2 deviceActivity, List list, DeviceFragment deviceFragment) {
        super();
        this.viewType = 1;
        h.f(list, "deviceList");
        h.f(deviceFragment, "deviceFragment");
        this.owner = deviceActivity;
        // The device list is kept by reference, so a() reflects later changes made to it.
        this.context = list;
        this.mode = deviceFragment;
    }

    // Clears the selection of every item whose id differs from the chosen one.
    public static final void uncheckOthers(DeviceListAdapter deviceListAdapter, int x) {
        // owner must be the viewType 0 ArrayList. On a device-list adapter this cast throws
        // ClassCastException.
        Iterator iterator = ((ArrayList) deviceListAdapter.owner).iterator();
        h.e(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            h.e(next, "next(...)");
            RecordItem recordItem = (RecordItem) next;
            // Every item whose id equals x stays selected, so duplicate ids leave several rows
            // checked.
            if (x != recordItem.id.intValue()) {
                recordItem.selected = false;
            }
            deviceListAdapter.d();
        }
    }

    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.owner).size();
            default:
                return ((List) this.context).size();
        }
    }

    @Override
    public final void f(d1_2 animatedState, int position) {
        switch (this.viewType) {
            case 0:
                ChildViewHolder childViewHolder = (ChildViewHolder) animatedState;
                Object obj = ((ArrayList) this.owner).get(position);
                h.e(obj, "get(...)");
                RecordItem recordItem = (RecordItem) obj;
                RadioItemBinding radioItemBinding = childViewHolder.binding;
                radioItemBinding.dataModel = recordItem;
                synchronized (radioItemBinding) {
                    radioItemBinding.dirtyFlags |= 1;
                }
                radioItemBinding.E();
                radioItemBinding.X();
                childViewHolder.binding.S();
                // This compares the item id, not the position, with the last index. The
                // bottom-rounded background reaches the last row only when ids equal positions.
                if (recordItem.id.intValue() == ((ArrayList) childViewHolder.adapter.owner).size() - 1) {
                    childViewHolder.binding.rootLayout.setBackgroundResource(R.drawable.curved_border_bottom_8dp);
                }
                // The checkbox and the whole row get the same toggle logic, as kinds 0 and 1.
                childViewHolder.binding.checkBox.setOnClickListener(new ToggleClickListener(recordItem, childViewHolder.adapter, 0));
                childViewHolder.binding.rootLayout.setOnClickListener(new ToggleClickListener(recordItem, childViewHolder.adapter, 1));
                return;
            default:
                LogHeaderHolder logHeaderHolder = (LogHeaderHolder) animatedState;
                DeviceData deviceData = (DeviceData) ((List) this.context).get(position);
                h.f(deviceData, "data");
                DeviceItemBinding deviceItemBinding = (DeviceItemBinding) logHeaderHolder.binding;
                deviceItemBinding.device = deviceData;
                synchronized (deviceItemBinding) {
                    deviceItemBinding.dirtyFlags |= 1;
                }
                deviceItemBinding.E();
                deviceItemBinding.X();
                StringBuilder sb = new StringBuilder();
                // The row text is the "sn" string followed directly by the device serial, with no
                // separator added.
                sb.append(((g.j_2) logHeaderHolder.headerBinding.owner).getString(R.string.sn));
                sb.append(deviceData.getSn());
                logHeaderHolder.binding.snText.setText(sb.toString());
                logHeaderHolder.binding.itemView.setOnClickListener(new ClickListener(1, logHeaderHolder.headerBinding, deviceData, logHeaderHolder));
                logHeaderHolder.binding.S();
                return;
        }
    }

    @Override
    public final d1_2 g(ViewGroup viewGroup, int viewType) {
        // The field viewType, not the viewType parameter it shadows, chooses the layout.
        switch (this.viewType) {
            case 0:
                g_2 base = c_2.a(R.layout.child_settings_adapter, LayoutInflater.from(viewGroup.getContext()), viewGroup);
                h.e(base, "inflate(...)");
                RadioItemBinding radioItemBinding = (RadioItemBinding) base;
                return new ChildViewHolder(this, radioItemBinding);
            default:
                g_2 binding = c_2.a(R.layout.devive_item, LayoutInflater.from(viewGroup.getContext()), viewGroup);
                h.e(binding, "inflate(...)");
                DeviceItemBase deviceItemBinding = (DeviceItemBase) binding;
                return new LogHeaderHolder(this, deviceItemBinding);
        }
    }

}
