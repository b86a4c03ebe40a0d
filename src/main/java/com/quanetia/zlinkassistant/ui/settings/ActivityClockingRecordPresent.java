package com.quanetia.zlinkassistant.ui.settings;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.x0_2;

import com.quanetia.zlinkassistant.R;

import app.binding.RecyclerBase;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;
import app.handlers.ListItemData;
import app.handlers.MultiTypeAdapter;
import app.handlers.RecordItem;

import g.j_2;

import java.util.ArrayList;

import r5.b_2;

import s5.c_2;

import z6.e_2;
import z6.i_2;

public final class ActivityClockingRecordPresent extends j_2 implements c_2 {
    public volatile b_2 componentManager;
    public RecyclerBase binding;
    public MultiTypeAdapter adapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ArrayList<ListItemData> dataGroups;
    public final ArrayList<RecordItem> dataLoadOptions;
    public final ArrayList<RecordItem> modeOptions;

    public ActivityClockingRecordPresent() {
        j(new ComponentInjector(this, 0));
        dataGroups = new ArrayList<>();
        dataLoadOptions = new ArrayList<>();
        modeOptions = new ArrayList<>();
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final x0_2 d() {
        return e_2.u(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base onCreate and component-manager preparation must come before the layout is bound and
        // the adapter is used.
        initOnCreate(savedInstanceState);
        binding = (RecyclerBase) v0.c_2.b(this, R.layout.activity_clocking_record_present);
        if (binding != null) {
            binding.Y(this);
        }
        // This class never assigns adapter, so it must be non-null by the time this line runs, or
        // onCreate throws NullPointerException.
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
        String textAll = getResources().getString(R.string.all_records_on_this_device);
        //顺序与groups->child一致
        dataLoadOptions.add(new RecordItem(textAll,0));
        String textLatestMonth = getResources().getString(R.string.records_of_the_latest_month);
        dataLoadOptions.add(new RecordItem(textLatestMonth,1));
        String textLatestWeek = getResources().getString(R.string.record_of_the_latest_week);
        dataLoadOptions.add(new RecordItem(textLatestWeek,2));
        String textLatestDay = getResources().getString(R.string.record_of_the_latest_day);
        dataLoadOptions.add(new RecordItem(textLatestDay,3));
        String textPrevMonth = getResources().getString(R.string.records_of_the_previous_month);
        dataLoadOptions.add(new RecordItem(textPrevMonth,4));

        String textDisplayAll = getResources().getString(R.string.display_all_check_records);
        //顺序与groups->child一致
        modeOptions.add(new RecordItem(textDisplayAll,0));
        String textDisplayFandL = getResources().getString(R.string.dispaly_the_first_and_last_check_records);
        modeOptions.add(new RecordItem(textDisplayFandL,1));

        String textDataLoad = getResources().getString(R.string.data_load);
        //顺序与groups一致
        dataGroups.add(new ListItemData(0,textDataLoad,dataLoadOptions));
        String textRemoteRecordShow = getResources().getString(R.string.record_display_mode);
        dataGroups.add(new ListItemData(1,textRemoteRecordShow,modeOptions));

        // Both stored values are used directly as list indices. dataLoad must be 0 to 4 and mode 0
        // to 1. Any other value throws IndexOutOfBoundsException when the default checked item is
        // marked below.
        int dataLoadType = i_2.q(this,"dataLoad");
        int modeType = i_2.q(this,"mode");
        Log.d("tag","dataload"+dataLoadType+"remote:"+modeType);
        ((RecordItem) dataGroups.get(0).children.get(dataLoadType)).ischecked = Boolean.TRUE;
        ((RecordItem) dataGroups.get(1).children.get(modeType)).ischecked = Boolean.TRUE;

        // The list is replaced rather than appended to, so the adapter holds exactly these two
        // groups, in the order the index lookups above expect.
        adapter.dataList.clear();
        adapter.dataList.addAll(dataGroups);
        adapter.d();
        if (binding != null && binding.backArrow != null && binding.backArrow.imageView != null) {
            binding.backArrow.imageView.setOnClickListener(new ClickActionListener(0,this));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    // Lazily creates the component manager, guarded by a double-checked lock
    public final b_2 componentManager() {
        // The double-checked lock only works because the field is volatile. Without it, another
        // thread could see a partly built b_2.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new b_2(this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate and then prepares the component manager
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().d();
    }
}
