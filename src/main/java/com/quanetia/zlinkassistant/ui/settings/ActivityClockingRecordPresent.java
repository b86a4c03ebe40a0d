/*
 * Shows the clocking-record settings screen as two selectable sections, data load with five
 * options and display mode with two, in a MultiTypeAdapter on a RecyclerView. onCreate builds
 * RecordItem lists, wraps them in ListItemData groups, marks the choices read from SettingsStore
 * as selected, and hands the groups to the adapter. saveOption writes a tapped choice back under
 * "dataLoad" or "mode" and sets "dataLoadChanged". The adapter field is read in onCreate but
 * assigned nowhere in this class, so it must be non-null by then.
 */
package com.quanetia.zlinkassistant.ui.settings;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quanetia.zlinkassistant.R;

import app.binding.RecyclerBase;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;
import app.handlers.ListItemData;
import app.handlers.MultiTypeAdapter;
import app.handlers.RecordItem;
import app.clocking.InfoDialogFragment;
import app.settings.SettingsStore;

import java.util.ArrayList;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class ActivityClockingRecordPresent extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager() first runs, and read directly only there.
     */
    public volatile ActivityComponentManager componentManager;
    public RecyclerBase binding;
    public MultiTypeAdapter adapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * The two sections; each option's position in its list equals its id, so a stored id can index
     * the list directly.
     */
    public final ArrayList<ListItemData> dataGroups;
    public final ArrayList<RecordItem> dataLoadOptions;
    public final ArrayList<RecordItem> modeOptions;

    public ActivityClockingRecordPresent() {
        // ComponentActivity calls this listener once a context is available, which happens inside
        // the base onCreate; this screen passes 0 where ActivitySettings passes 1.
        addOnContextAvailableListener(new ComponentInjector(this, 0));
        dataGroups = new ArrayList<>();
        dataLoadOptions = new ArrayList<>();
        modeOptions = new ArrayList<>();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first so that the base onCreate, and the injector it triggers, completes before
        // the layout and adapter are touched.
        initOnCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clocking_record_present);
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        // The adapter gets this activity as its context before it is attached to the list.
        adapter.context = this;
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setAdapter(adapter);
        }
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setHasFixedSize(true);
        }
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setNestedScrollingEnabled(false);
        }
        //顺序与groups->child一致
        dataLoadOptions.add(new RecordItem(getResources().getString(R.string.all_records_on_this_device),0));
        dataLoadOptions.add(new RecordItem(getResources().getString(R.string.records_of_the_latest_month),1));
        dataLoadOptions.add(new RecordItem(getResources().getString(R.string.record_of_the_latest_week),2));
        dataLoadOptions.add(new RecordItem(getResources().getString(R.string.record_of_the_latest_day),3));
        dataLoadOptions.add(new RecordItem(getResources().getString(R.string.records_of_the_previous_month),4));

        //顺序与groups->child一致
        modeOptions.add(new RecordItem(getResources().getString(R.string.display_all_check_records),0));
        modeOptions.add(new RecordItem(getResources().getString(R.string.dispaly_the_first_and_last_check_records),1));

        //顺序与groups一致
        dataGroups.add(new ListItemData(0,getResources().getString(R.string.data_load),dataLoadOptions));
        dataGroups.add(new ListItemData(1,getResources().getString(R.string.record_display_mode),modeOptions));

        // The stored ints are used as list indexes below, so dataLoad must be 0 to 4 and mode 0 or
        // 1, or get throws IndexOutOfBoundsException; e.g. a stored dataLoad of 2 selects the
        // latest-week option.
        int dataLoadType = SettingsStore.getInt(this,"dataLoad");
        int modeType = SettingsStore.getInt(this,"mode");
        Log.d("tag","dataload"+dataLoadType+"remote:"+modeType);
        ((RecordItem) dataGroups.get(0).children.get(dataLoadType)).selected = Boolean.TRUE;
        ((RecordItem) dataGroups.get(1).children.get(modeType)).selected = Boolean.TRUE;

        // Clearing first means the adapter ends with exactly the two groups, not one copy per
        // call; notifyDataSetChanged then redraws every row.
        adapter.itemList.clear();
        adapter.itemList.addAll(dataGroups);
        adapter.notifyDataSetChanged();
        if (binding != null && binding.backArrow != null && binding.backArrow.imageView != null) {
            binding.backArrow.imageView.setOnClickListener(new ClickActionListener(0,this));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The info icon of the Kotlin DataLoadAdapter: the data-load info sheet.
     */
    public final void showDataLoadInfo() {
        InfoDialogFragment dialog = new InfoDialogFragment();
        // The dialog's own dialogType is used as the fragment tag.
        dialog.show(getSupportFragmentManager(), dialog.dialogType);
    }

    /**
     * An option tapped in the Kotlin SettingsChildAdapter: section 0 stores "dataLoad", section 1
     * "mode", and either marks the clocking list for a reload.
     */
    public final void saveOption(int section, int id) {
        // id is the option's position, the same index onCreate uses to restore the selection; e.g.
        // section 1 with id 0 stores 0 under "mode".
        SettingsStore.putInt(id, this, section == 0 ? "dataLoad" : "mode");
        // Set on every save, even when the option picked is the one already stored.
        SettingsStore.putBoolean(this, "dataLoadChanged", true);
    }

    // Lazily creates the component manager, guarded by a double-checked lock
    public final ActivityComponentManager componentManager() {
        // The double-checked lock only works because the field is volatile. Without it, another
        // thread could see a partly built ActivityComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // After the first call, every call returns this same instance.
        return componentManager;
    }

    // Runs the base onCreate and then prepares the component manager
    public final void initOnCreate(Bundle savedInstanceState) {
        // Only delegates to the base onCreate, which is where the context-available listeners,
        // ComponentInjector among them, are called.
        super.onCreate(savedInstanceState);
    }
}
