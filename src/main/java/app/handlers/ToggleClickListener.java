package app.handlers;

import android.view.View;

import app.settings.SettingsStore;

import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 is bound to the checkbox and type 1 to the row. Both run the same steps, so either
 * control selects the item.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final DeviceListAdapter adapter;
    public final RecordItem item;
    public final int type;

    public ToggleClickListener(RecordItem recordItem, DeviceListAdapter adapter, int index) {
        this.type = index;
        this.item = recordItem;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RecordItem recordItem = this.item;
                // selected must not be null: equals on it would throw NullPointerException, as
                // would unboxing it below.
                Boolean selected = recordItem.selected;
                Number num = recordItem.id;
                // Only an unselected item reacts. Clicking the chosen one does nothing, so a
                // section always keeps one choice.
                if (selected.equals(Boolean.FALSE)) {
                    DeviceListAdapter adapter = this.adapter;
                    // mode 0 stores the choice under "dataLoad", mode 1 under "mode"
                    Number mode = (Integer) adapter.mode;
                    // With a null mode nothing is saved, but the selection still changes.
                    if (mode != null) {
                        int intValue = mode.intValue();
                        int intValue2 = num.intValue();
                        ActivityClockingRecordPresent activityClockingRecordPresent = (ActivityClockingRecordPresent) adapter.context;
                        if (activityClockingRecordPresent == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // The item id is stored, not its position, and "dataLoadChanged" is set to
                        // true for either key. Any mode other than 0 or 1 saves nothing.
                        if (intValue != 0) {
                            if (intValue == 1) {
                                SettingsStore.putInt(intValue2, activityClockingRecordPresent, "mode");
                                SettingsStore.putBoolean(activityClockingRecordPresent, "dataLoadChanged", true);
                            }
                        } else {
                            SettingsStore.putInt(intValue2, activityClockingRecordPresent, "dataLoad");
                            SettingsStore.putBoolean(activityClockingRecordPresent, "dataLoadChanged", true);
                        }
                    }
                    // Only a false value reaches here, so this always sets true. uncheckOthers
                    // then clears every other id in the same section.
                    recordItem.selected = !recordItem.selected;
                    DeviceListAdapter.uncheckOthers(adapter, num.intValue());
                    return;
                }
                return;
            default:
                RecordItem recordItem2 = this.item;
                Boolean selected2 = recordItem2.selected;
                Number num2 = recordItem2.id;
                if (selected2.equals(Boolean.FALSE)) {
                    DeviceListAdapter adapter2 = this.adapter;
                    Number mode2 = (Integer) adapter2.mode;
                    if (mode2 != null) {
                        int intValue3 = mode2.intValue();
                        int intValue4 = num2.intValue();
                        ActivityClockingRecordPresent activityClockingRecordPresent2 = (ActivityClockingRecordPresent) adapter2.context;
                        if (activityClockingRecordPresent2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        if (intValue3 != 0) {
                            if (intValue3 == 1) {
                                SettingsStore.putInt(intValue4, activityClockingRecordPresent2, "mode");
                                SettingsStore.putBoolean(activityClockingRecordPresent2, "dataLoadChanged", true);
                            }
                        } else {
                            SettingsStore.putInt(intValue4, activityClockingRecordPresent2, "dataLoad");
                            SettingsStore.putBoolean(activityClockingRecordPresent2, "dataLoadChanged", true);
                        }
                    }
                    recordItem2.selected = !recordItem2.selected;
                    DeviceListAdapter.uncheckOthers(adapter2, num2.intValue());
                    return;
                }
                return;
        }
    }

}
