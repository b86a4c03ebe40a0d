package app.support2;

import android.view.View;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import app.devicesetup.DeviceHelper;
import kotlin.jvm.internal.Intrinsics;
import navigation.ClickHandler;
import navigation.NavDestination;
import navigation.NavDestinationListener;
import strings.StringsUtil;

/**
 * Drives the shared ActivityUserList toolbar from the navigation destination. Each branch sets
 * every toolbar control, so switching screens leaves no stale visibility.
 */
public final class DestinationChangedListener implements NavDestinationListener {
    public final ActivityUserList activity;

    public DestinationChangedListener(ActivityUserList activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(ClickHandler navController, NavDestination navDestination) {

        // Only the destination is null-checked; navController is not used.
        Intrinsics.checkNotNullParameter(navDestination, "destination");


        int a = navDestination.info.id;
        // Any destination other than these three leaves the toolbar as it was.
        if (a == R.id.deviceList)


        {
                ActivityUserList activity = this.activity;

            activity.getBinding().toolbar.filterBar.setVisibility(View.GONE);
                activity.getBinding().toolbar.setTitle(activity.getResources().getString(R.string.device_list));
                activity.getBinding().toolbar.addButton.setVisibility(View.VISIBLE);
            activity.getBinding().toolbar.navIcon.setVisibility(View.VISIBLE);
            activity.getBinding().toolbar.recordActionButton.setVisibility(View.GONE);
            activity.getBinding().toolbar.recordFilterButton.setVisibility(View.GONE);
            activity.getBinding().toolbar.navIcon.setImageResource(R.drawable.ic_language);
            activity.getBinding().toolbar.addButton.setBackgroundResource(R.drawable.button_background);




        } else if (a == R.id.userList) {
            ActivityUserList activity2 = this.activity;
            activity2.getBinding().toolbar.filterBar.setVisibility(View.GONE);
            activity2.getBinding().toolbar.setTitle(activity2.getResources().getString(R.string.user_list));
            activity2.getBinding().toolbar.navIcon.setVisibility(View.GONE);
            activity2.getBinding().toolbar.recordFilterButton.setVisibility(View.GONE);
            activity2.getBinding().toolbar.addButton.setVisibility(View.VISIBLE);
            // A deviceHandle of exactly 0 selects button_background1; any other value selects
            // button_background.
            if (DeviceHelper.deviceHandle == 0L) {
                activity2.getBinding().toolbar.addButton.setBackgroundResource(R.drawable.button_background1);
            } else {
                activity2.getBinding().toolbar.addButton.setBackgroundResource(R.drawable.button_background);
            }
            activity2.getBinding().toolbar.recordActionButton.setVisibility(View.GONE);
            activity2.getBinding().toolbar.navIcon.setImageResource(R.drawable.home_ic);

        } else if (a == R.id.clockingRecord) {
            ActivityUserList activity3 = this.activity;
            activity3.getBinding().toolbar.filterBar.setVisibility(View.VISIBLE);
            activity3.getBinding().toolbar.setTitle(activity3.getResources().getString(R.string.clocking_report));
            activity3.getBinding().toolbar.navIcon.setVisibility(View.GONE);
            activity3.getBinding().toolbar.recordActionButton.setVisibility(View.VISIBLE);
            activity3.getBinding().toolbar.recordFilterButton.setVisibility(View.VISIBLE);
            if (DeviceHelper.deviceHandle == 0L) {
                activity3.getBinding().toolbar.recordActionButton.setBackgroundResource(R.drawable.button_background1);
            } else {
                activity3.getBinding().toolbar.recordActionButton.setBackgroundResource(R.drawable.button_background);
            }
            activity3.getBinding().toolbar.addButton.setVisibility(View.GONE);
            activity3.getBinding().toolbar.navIcon.setImageResource(R.drawable.home_ic);
            // If any of the three filters is non-blank on arrival, all three are cleared and the
            // filter bar set visible above is hidden again. If all are blank, the bar stays
            // visible.
            if (!(StringsUtil.isBlank(ActivityUserList.filterStart) && StringsUtil.isBlank(ActivityUserList.filterUser) && StringsUtil.isBlank(ActivityUserList.filterEnd))) {
                ActivityUserList.filterStart = "";
                ActivityUserList.filterUser = "";
                ActivityUserList.filterEnd = "";
                activity3.getBinding().toolbar.filterContainer.removeAllViews();
                activity3.getBinding().toolbar.filterBar.setVisibility(View.GONE);
            }
        }
    }
}
