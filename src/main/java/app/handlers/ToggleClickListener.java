/*
 * Handles a click on a DeviceListAdapter option row by saving the chosen id and marking that row
 * as the only selected one. It acts only when the clicked item is not yet selected. It then writes
 * the id under a key chosen by the adapter's mode, sets the dataLoadChanged flag, selects the
 * item, and calls uncheckOthers to clear the other rows and refresh.
 */
package app.handlers;

import android.view.View;

import app.settings.SettingsStore;

import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final DeviceListAdapter adapter;
    public final RecordItem item;
    /**
     * 0 marks the checkbox listener and 1 the whole-row listener, and both branches run the same
     * steps.
     */
    public final int type;

    public ToggleClickListener(RecordItem item, DeviceListAdapter adapter, int type) {
        this.type = type;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RecordItem recordItem = this.item;
                Boolean selected = recordItem.selected;
                Number id = recordItem.id;
                // Clicking an already selected option does nothing, so a tap cannot clear the
                // choice.
                if (selected.equals(Boolean.FALSE)) {
                    DeviceListAdapter adapter = this.adapter;
                    // mode 0 stores the choice under "dataLoad", mode 1 under "mode"
                    Number mode = (Integer) adapter.mode;
                    // With a null mode nothing is saved, but the item is still selected and the
                    // others cleared.
                    if (mode != null) {
                        int modeValue = mode.intValue();
                        int idValue = id.intValue();
                        ActivityClockingRecordPresent activityClockingRecordPresent = (ActivityClockingRecordPresent) adapter.context;
                        // A missing activity throws UninitializedPropertyAccessException naming
                        // mContext, before anything is saved.
                        if (activityClockingRecordPresent == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // A mode above 1, such as 2, saves nothing but still changes the
                        // selection.
                        if (modeValue != 0) {
                            if (modeValue == 1) {
                                SettingsStore.putInt(idValue, activityClockingRecordPresent, "mode");
                                // dataLoadChanged is set to true whichever key was written.
                                SettingsStore.putBoolean(activityClockingRecordPresent, "dataLoadChanged", true);
                            }
                        } else {
                            SettingsStore.putInt(idValue, activityClockingRecordPresent, "dataLoad");
                            SettingsStore.putBoolean(activityClockingRecordPresent, "dataLoadChanged", true);
                        }
                    }
                    // selected was false here, so this always sets it to true.
                    recordItem.selected = !recordItem.selected;
                    // Every item whose id differs from the clicked one is unselected, and the list
                    // is refreshed.
                    DeviceListAdapter.uncheckOthers(adapter, id.intValue());
                    return;
                }
                return;
            default:
                // Same steps as type 0, run for a click on the row itself.
                RecordItem rowItem = this.item;
                Boolean rowSelected = rowItem.selected;
                Number rowId = rowItem.id;
                if (rowSelected.equals(Boolean.FALSE)) {
                    DeviceListAdapter rowAdapter = this.adapter;
                    Number rowMode = (Integer) rowAdapter.mode;
                    if (rowMode != null) {
                        int rowModeValue = rowMode.intValue();
                        int rowIdValue = rowId.intValue();
                        ActivityClockingRecordPresent rowActivity = (ActivityClockingRecordPresent) rowAdapter.context;
                        if (rowActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        if (rowModeValue != 0) {
                            if (rowModeValue == 1) {
                                SettingsStore.putInt(rowIdValue, rowActivity, "mode");
                                SettingsStore.putBoolean(rowActivity, "dataLoadChanged", true);
                            }
                        } else {
                            SettingsStore.putInt(rowIdValue, rowActivity, "dataLoad");
                            SettingsStore.putBoolean(rowActivity, "dataLoadChanged", true);
                        }
                    }
                    rowItem.selected = !rowItem.selected;
                    DeviceListAdapter.uncheckOthers(rowAdapter, rowId.intValue());
                    return;
                }
                return;
        }
    }

}
