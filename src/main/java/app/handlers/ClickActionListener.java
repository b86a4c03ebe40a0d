/*
 * Routes every click through one switch on kind, casting target to the type that branch expects
 * and acting on it. Most kinds close the activity they were given. Kind 1 opens InfoDialogFragment
 * from a MultiTypeAdapter's context. Kind 2 clears an EditText. Kind 12 toggles a drawer. Kind and
 * target are fixed at construction, so a listener whose target does not match its kind throws
 * ClassCastException on the first click, not when it is built.
 */
package app.handlers;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.clocking.InfoDialogFragment;

import com.quanetia.zlinkassistant.ui.ActivityAbout;
import com.quanetia.zlinkassistant.ui.ActivityCredential;
import com.quanetia.zlinkassistant.ui.ActivityCustomerSupport;
import com.quanetia.zlinkassistant.ui.ActivityDeviceInfo;
import com.quanetia.zlinkassistant.ui.ActivityQuickGuide;
import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.PrivacyPolicyActivity;
import com.quanetia.zlinkassistant.ui.UserAgreementActivity;
import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;

import kotlin.jvm.internal.Intrinsics;

// One listener for several screens; kind selects what the click does on target.
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Picks the onClick branch (kinds 0 to 2 and 6 to 13); any other value falls to the
     * UserAgreementActivity one.
     */
    public final int kind;
    /**
     * Cast on each click to the type of kind's branch: an activity, a MultiTypeAdapter for kind 1,
     * or an EditText for kind 2.
     */
    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                // Kind 0 closes the clocking-record screen.
                ActivityClockingRecordPresent activityClockingRecordPresent = (ActivityClockingRecordPresent) this.target;
                activityClockingRecordPresent.finish();
                return;
            case 1:
                // Kind 1 needs the adapter's context to be an ActivityClockingRecordPresent. A
                // null context throws UninitializedPropertyAccessException naming mContext, and
                // the throw null after it is never reached.
                AppCompatActivity activity = (ActivityClockingRecordPresent) ((MultiTypeAdapter) this.target).context;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                InfoDialogFragment dialog = new InfoDialogFragment();
                // The dialog's own dialogType is passed as the fragment tag.
                dialog.show(activity.getSupportFragmentManager(), dialog.dialogType);
                return;
            case 2:
                EditText editText = (EditText) this.target;
                Editable editable = editText.getText();
                // A null Editable is treated as empty text.
                String text = editable != null ? editable.toString() : null;
                // Clears only when there is at least one character, so a click on an empty field
                // changes nothing.
                if ((text != null ? text.length() : 0) > 0) {
                    editText.setText(null);
                    return;
                }
                return;
            // Kinds 6 to 11 each close their activity. Kind 10 also logs afterwards.
            case 6:
                ActivityAbout activityAbout = (ActivityAbout) this.target;
                activityAbout.finish();
                return;
            case 7:
                ActivityCredential activityCredential = (ActivityCredential) this.target;
                activityCredential.finish();
                return;
            case 8:
                ActivityCustomerSupport activityCustomerSupport = (ActivityCustomerSupport) this.target;
                activityCustomerSupport.finish();
                return;
            case 9:
                ActivityDeviceInfo activityDeviceInfo = (ActivityDeviceInfo) this.target;
                activityDeviceInfo.finish();
                return;
            case 10:
                ActivityQuickGuide activityQuickGuide = (ActivityQuickGuide) this.target;
                activityQuickGuide.finish();
                Log.d("tag", "finish");
                return;
            case 11:
                ActivitySelectLanguage activitySelectLanguage = (ActivitySelectLanguage) this.target;
                activitySelectLanguage.finish();
                return;
            case 12:
                ActivityUserList activityUserList = (ActivityUserList) this.target;
                // Toggles the start drawer
                DrawerLayout drawerLayout = activityUserList.getBinding().drawerLayout;
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                    return;
                }
            case 13:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.target;
                // Only finish() runs on the click. The default branch does
                // the same for UserAgreementActivity.
                privacyPolicyActivity.finish();
                return;
            default:
                // A target of any other type throws ClassCastException here.
                UserAgreementActivity userAgreementActivity = (UserAgreementActivity) this.target;
                userAgreementActivity.finish();
                return;
        }
    }
}
