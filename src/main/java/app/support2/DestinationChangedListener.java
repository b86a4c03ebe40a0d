/*
 * Navigation listener that rebuilds ActivityUserList's app bar when the NavController reaches the
 * device list, user list or clocking record destination; any other destination id leaves the bar
 * as it is. Each branch sets the title, the visibility of the filter strip and of the home,
 * filter, share and main buttons, and the home icon. The user list and clocking record branches
 * style their action button from DeviceHelper.deviceHandle. Entering clocking record also clears
 * the static filter fields that ActivityUserList keeps.
 */
package app.support2;

import android.view.View;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import app.devicesetup.DeviceHelper;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.text.StringsKt;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final ActivityUserList activity;

    public DestinationChangedListener(ActivityUserList activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        int destinationId = navDestination.getId();
        // Device list shows only the main and home buttons, and home gets the language icon
        // instead of the home icon.
        if (destinationId == R.id.deviceList) {
            ActivityUserList activity = this.activity;
            activity.getBinding().appBarNewHome.hsFilter.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.setTitle(activity.getResources().getString(R.string.device_list));
            activity.getBinding().appBarNewHome.imageButton.setVisibility(View.VISIBLE);
            activity.getBinding().appBarNewHome.ivHome.setVisibility(View.VISIBLE);
            activity.getBinding().appBarNewHome.imageButtonShare.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.ivFilter.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.ivHome.setImageResource(R.drawable.ic_language);
            activity.getBinding().appBarNewHome.imageButton.setBackgroundResource(R.drawable.button_background);
        } else if (destinationId == R.id.userList) {
            ActivityUserList activity = this.activity;
            activity.getBinding().appBarNewHome.hsFilter.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.setTitle(activity.getResources().getString(R.string.user_list));
            activity.getBinding().appBarNewHome.ivHome.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.ivFilter.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.imageButton.setVisibility(View.VISIBLE);
            // A handle of 0 selects button_background1 and any other handle selects
            // button_background; the clocking record branch applies the same rule to the share
            // button.
            if (DeviceHelper.deviceHandle == 0L) {
                activity.getBinding().appBarNewHome.imageButton.setBackgroundResource(R.drawable.button_background1);
            } else {
                activity.getBinding().appBarNewHome.imageButton.setBackgroundResource(R.drawable.button_background);
            }
            activity.getBinding().appBarNewHome.imageButtonShare.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.ivHome.setImageResource(R.drawable.home_ic);
        } else if (destinationId == R.id.clockingRecord) {
            ActivityUserList activity = this.activity;
            activity.getBinding().appBarNewHome.hsFilter.setVisibility(View.VISIBLE);
            activity.getBinding().appBarNewHome.setTitle(activity.getResources().getString(R.string.clocking_report));
            activity.getBinding().appBarNewHome.ivHome.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.imageButtonShare.setVisibility(View.VISIBLE);
            activity.getBinding().appBarNewHome.ivFilter.setVisibility(View.VISIBLE);
            if (DeviceHelper.deviceHandle == 0L) {
                activity.getBinding().appBarNewHome.imageButtonShare.setBackgroundResource(R.drawable.button_background1);
            } else {
                activity.getBinding().appBarNewHome.imageButtonShare.setBackgroundResource(R.drawable.button_background);
            }
            activity.getBinding().appBarNewHome.imageButton.setVisibility(View.GONE);
            activity.getBinding().appBarNewHome.ivHome.setImageResource(R.drawable.home_ic);
            // The reset runs when at least one of the three static filters is non-blank. For
            // example, a name filter of "12" with both dates blank clears all three filters,
            // empties the chip group and hides the strip, overriding the VISIBLE set above. When
            // all three are blank, the strip stays visible.
            if (!(StringsKt.isBlank(ActivityUserList.filterFromDate) && StringsKt.isBlank(ActivityUserList.filterNameOrId) && StringsKt.isBlank(ActivityUserList.filterToDate))) {
                ActivityUserList.filterFromDate = "";
                ActivityUserList.filterNameOrId = "";
                ActivityUserList.filterToDate = "";
                activity.getBinding().appBarNewHome.filterChipGroup.removeAllViews();
                activity.getBinding().appBarNewHome.hsFilter.setVisibility(View.GONE);
            }
        }
    }
}
