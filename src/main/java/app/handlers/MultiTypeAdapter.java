/*
 * Drives three kinds of RecyclerView list from one class, selected by index: data sections,
 * languages and users. Each index fixes the element type in itemList, the inflated layout, the
 * holder and the click listeners. For sections, each bound row builds its own nested
 * DeviceListAdapter from the section's children, passing it the row position and this adapter's
 * context, which ToggleClickListener later uses to save the choice. The row layout comes only from
 * index, because every row in one adapter shares a type.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.CheckableItemBinding;
import app.binding.DataListItemBinding;
import app.binding.EmployeeItemBinding;
import app.binding.EmployeeItemBindingBase;
import app.binding.ItemBaseBinding;
import app.binding.DataListBindingBase;

import app.filter.Language;
import app.filter.LanguageClickListener;
import app.filter.LanguageItemHolder;
import app.filter.UserActionListener;
import app.filter.UserInfo;
import app.filter.UserItemHolder;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage;
import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Elements are ListItemData for index 0, Language for 1 and UserInfo for 2.
     */
    public ArrayList itemList;
    public final int index;
    /**
     * For index 0 this must be set to an ActivityClockingRecordPresent before binding. The int
     * constructor leaves it null.
     */
    public Object context;

    // index 0: data sections, 1: languages, 2: users (list is set later)
    public MultiTypeAdapter(int index) {
        super();
        this.index = index;
        // For index 2 itemList stays null, so getItemCount() throws NullPointerException until a list
        // is assigned.
        switch (this.index) {
            case 2:
                return;
            default:
                this.itemList = new ArrayList();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // All branches return the same size, so a null itemList throws in each one.
        switch (this.index) {
            case 0:
                return this.itemList.size();
            case 1:
                return this.itemList.size();
            default:
                return this.itemList.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Language rows use their position as the stable id. Other indexes keep the base class
        // default.
        switch (this.index) {
            case 1:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0, the same value the base class gives, so every row shares one view type.
        switch (this.index) {
            case 1:
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.index) {
            case 0:
                DataViewHolder sectionHolder = (DataViewHolder) holder;
                Object section = this.itemList.get(position);
                Intrinsics.checkNotNullExpressionValue(section, "get(...)");
                ListItemData listItemData = (ListItemData) section;
                DataListItemBinding dataListItemBinding = (DataListItemBinding) sectionHolder.binding;
                dataListItemBinding.mDataItem = listItemData;
                synchronized (dataListItemBinding) {
                    dataListItemBinding.dirtyFlags |= 1;
                }
                dataListItemBinding.notifyChange();
                // View.VISIBLE shows the icon. Any other value hides it with View.GONE. A null
                // visibility throws on unboxing.
                if (listItemData.visibility.intValue() == View.VISIBLE) {
                    sectionHolder.binding.infoIcon.setVisibility(View.VISIBLE);
                } else {
                    sectionHolder.binding.infoIcon.setVisibility(View.GONE);
                }
                // Uses ClickActionListener kind 1, which opens InfoDialogFragment from this
                // adapter's context.
                sectionHolder.binding.infoIcon.setOnClickListener(new ClickActionListener(1, sectionHolder.adapter));
                sectionHolder.binding.executePendingBindings();
                // Each bind creates a new nested adapter, so a recycled row does not keep the
                // previous section's options.
                DeviceListAdapter deviceListAdapter = new DeviceListAdapter();
                sectionHolder.binding.dataList.setAdapter(deviceListAdapter);
                ActivityClockingRecordPresent activityClockingRecordPresent = (ActivityClockingRecordPresent) this.context;
                if (activityClockingRecordPresent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                List list = ((ListItemData) this.itemList.get(position)).children;
                // A null children list is rejected here, before anything is copied.
                Intrinsics.checkNotNullParameter(list, "mData");
                // The nested adapter gets this adapter's context, a copy of the children and the
                // position as its mode. Position 0 then saves to dataLoad, position 1 to mode, and
                // any later position saves nothing.
                deviceListAdapter.context = activityClockingRecordPresent;
                ArrayList items = (ArrayList) deviceListAdapter.owner;
                items.clear();
                items.addAll(list);
                deviceListAdapter.mode = position;
                return;
            case 1:
                LanguageItemHolder recordItemHolder = (LanguageItemHolder) holder;
                Object entry = this.itemList.get(position);
                Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
                Language language = (Language) entry;
                CheckableItemBinding checkableItemBinding = (CheckableItemBinding) recordItemHolder.binding;
                checkableItemBinding.selectedItem = language;
                synchronized (checkableItemBinding) {
                    checkableItemBinding.dirtyFlags |= 1;
                }
                checkableItemBinding.notifyChange();
                // requestRebind schedules a rebind of the language binding, which the index 0 and
                // user branches do not call.
                checkableItemBinding.requestRebind();
                // The name is shown with one leading space.
                recordItemHolder.binding.primaryText.setText(" " + language.name);
                // selected must not be null, because equals is called on it.
                if (language.selected.equals(Boolean.TRUE)) {
                    recordItemHolder.binding.iconView.setImageResource(R.drawable.ic_select);
                } else {
                    recordItemHolder.binding.iconView.setImageResource(R.drawable.ic_de_select);
                }
                // The first row gets the top radius and the last row the bottom radius. The first
                // check wins, so a one-item list gets only the top radius. With 3 items, positions
                // 0, 1 and 2 get top, middle and bottom.
                int rowPosition = recordItemHolder.getBindingAdapterPosition();
                if (rowPosition == 0) {
                    recordItemHolder.binding.container.setBackgroundResource(R.drawable.extra_background_top_radius);
                } else if (rowPosition == recordItemHolder.adapter.itemList.size() - 1) {
                    recordItemHolder.binding.container.setBackgroundResource(R.drawable.extra_background_bottom_radius);
                } else {
                    recordItemHolder.binding.container.setBackgroundResource(R.drawable.extra_background);
                }
                MultiTypeAdapter adapter = recordItemHolder.adapter;
                // The icon (type 0) and the container (type 1) get separate LanguageClickListener
                // instances for the same language.
                recordItemHolder.binding.iconView.setOnClickListener(new LanguageClickListener(adapter, recordItemHolder, language, 0));
                recordItemHolder.binding.container.setOnClickListener(new LanguageClickListener(adapter, recordItemHolder, language, 1));
                return;
            default:
                // Index 2, and any index other than 0 or 1, binds user rows.
                UserItemHolder userSheetHolder = (UserItemHolder) holder;
                Object user = this.itemList.get(position);
                Intrinsics.checkNotNullExpressionValue(user, "get(...)");
                UserInfo userInfo = (UserInfo) user;
                EmployeeItemBinding employeeItemBinding = (EmployeeItemBinding) userSheetHolder.binding;
                employeeItemBinding.mEmployee = userInfo;
                synchronized (employeeItemBinding) {
                    employeeItemBinding.dirtyFlags |= 1;
                }
                employeeItemBinding.notifyChange();
                // The content area (type 0) and the delete button (type 1) share the same user and
                // holder.
                employeeItemBinding.contentLayout.setOnClickListener(new UserActionListener(userSheetHolder.adapter, userInfo, userSheetHolder, 0));
                employeeItemBinding.deleteButton.setOnClickListener(new UserActionListener(userSheetHolder.adapter, userInfo, userSheetHolder, 1));
                employeeItemBinding.executePendingBindings();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only index chooses the layout. The viewType argument is ignored.
        switch (this.index) {
            case 0:
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.data_adapter, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                DataListBindingBase dataListBinding = (DataListBindingBase) binding;
                return new DataViewHolder(this, dataListBinding);
            case 1:
                ViewDataBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
                ItemBaseBinding itemBaseBinding = (ItemBaseBinding) inflatedBinding;
                return new LanguageItemHolder(this, itemBaseBinding);
            default:
                ViewDataBinding base = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(...)");
                EmployeeItemBindingBase baseBinding = (EmployeeItemBindingBase) base;
                return new UserItemHolder(this, baseBinding);
        }
    }

    /**
     * Creates a language adapter that, unlike the int constructor, sets context at construction.
     */
    public MultiTypeAdapter(ActivitySelectLanguage activitySelectLanguage) {
        super();
        this.index = 1;
        this.context = activitySelectLanguage;
        this.itemList = new ArrayList();
    }
}
