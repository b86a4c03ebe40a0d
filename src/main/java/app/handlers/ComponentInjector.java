/*
 * Performs per-activity setup when an activity's context becomes available, choosing the activity
 * by kind. For most kinds it casts host to one activity type, checks that activity's once-only
 * flag, sets the flag and then fetches and casts its generated component. Kind 0 also gives the
 * clocking-record activity a fresh MultiTypeAdapter. Kind 2 instead wires the AppCompat delegate
 * for any host. Because each branch casts host, the host passed to the constructor must match the
 * kind.
 */
package app.handlers;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.quanetia.zlinkassistant.ui.ActivityAbout_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ActivityCredential_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ActivityCustomerSupport_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ActivityDeviceInfo_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ActivityFAQ_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ActivityQuickGuide_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ActivityUserList_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.MainActivity_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ManualAddActivity_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.PrivacyPolicyActivity_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.ScannerActivity_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.SplashActivity_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent_GeneratedInjector;
import com.quanetia.zlinkassistant.ui.settings.ActivitySettings_GeneratedInjector;

import com.quanetia.zlinkassistant.ui.ActivityAbout;
import com.quanetia.zlinkassistant.ui.ActivityCredential;
import com.quanetia.zlinkassistant.ui.ActivityCustomerSupport;
import com.quanetia.zlinkassistant.ui.ActivityDeviceInfo;
import com.quanetia.zlinkassistant.ui.ActivityFAQ;
import com.quanetia.zlinkassistant.ui.ActivityQuickGuide;
import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MainActivity;
import com.quanetia.zlinkassistant.ui.ManualAddActivity;
import com.quanetia.zlinkassistant.ui.PrivacyPolicyActivity;
import com.quanetia.zlinkassistant.ui.ScannerActivity;
import com.quanetia.zlinkassistant.ui.SplashActivity;
import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;
import com.quanetia.zlinkassistant.ui.settings.ActivitySettings;

// Runs once a context is available: injects each activity's dependencies only once.
public final class ComponentInjector implements OnContextAvailableListener {
    /**
     * Must be the activity class that kind's branch casts to, or onContextAvailable throws ClassCastException.
     */
    public final AppCompatActivity host;
    /**
     * 0 is ActivityClockingRecordPresent, 1 ActivitySettings, 2 delegate setup, 3 to 14 the
     * activities cast in those branches, and any other value, negatives included, SplashActivity.
     */
    public final int kind;

    public ComponentInjector(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ActivityClockingRecordPresent activityClockingRecordPresent = (ActivityClockingRecordPresent) this.host;
                // A repeated call for the same activity sees the flag already set and returns
                // without doing anything.
                if (!activityClockingRecordPresent.injected) {
                    // The flag is set before the component is fetched, so if the fetch or cast
                    // throws, later calls still skip this block.
                    activityClockingRecordPresent.injected = true;
                    ((ActivityClockingRecordPresent_GeneratedInjector) activityClockingRecordPresent.generatedComponent()).getClass();
                    // The new adapter uses index 0, so it starts with an empty itemList and a null
                    // context. Its context must be assigned before rows are bound or before its
                    // info icon is clicked, because both paths throw on a null context.
                    activityClockingRecordPresent.adapter = new MultiTypeAdapter(0);
                    return;
                }
                return;
            case 1:
                // Settings only gets the flag and the component check, with no adapter.
                ActivitySettings activitySettings = (ActivitySettings) this.host;
                if (!activitySettings.injected) {
                    activitySettings.injected = true;
                    ((ActivitySettings_GeneratedInjector) activitySettings.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                // Unlike the other branches, this one has no once-only flag and accepts any AppCompatActivity
                // host. These three calls run in this order on every call.
                AppCompatDelegate delegate = this.host.getDelegate();
                // The view factory is installed before onCreate, as the delegate expects.
                delegate.installViewFactory();
                // The saved bundle is removed from the registry when consumed, so a second call
                // gets null, as does a fresh start with no saved state.
                Bundle restoredState = this.host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                // A null bundle is passed through to onCreate as-is.
                delegate.onCreate(restoredState);
                return;
            case 3:
                // Kinds 3 to 9, 11, 12 and 14 repeat kind 1's pattern, each with its own activity
                // type and injected flag.
                ActivityAbout activityAbout = (ActivityAbout) this.host;
                if (!activityAbout.injected) {
                    activityAbout.injected = true;
                    ((ActivityAbout_GeneratedInjector) activityAbout.generatedComponent()).getClass();
                    return;
                }
                return;
            case 4:
                ActivityCredential activityCredential = (ActivityCredential) this.host;
                if (!activityCredential.injected) {
                    activityCredential.injected = true;
                    ((ActivityCredential_GeneratedInjector) activityCredential.generatedComponent()).getClass();
                    return;
                }
                return;
            case 5:
                ActivityCustomerSupport activityCustomerSupport = (ActivityCustomerSupport) this.host;
                if (!activityCustomerSupport.injected) {
                    activityCustomerSupport.injected = true;
                    ((ActivityCustomerSupport_GeneratedInjector) activityCustomerSupport.generatedComponent()).getClass();
                    return;
                }
                return;
            case 6:
                ActivityDeviceInfo activityDeviceInfo = (ActivityDeviceInfo) this.host;
                if (!activityDeviceInfo.injected) {
                    activityDeviceInfo.injected = true;
                    ((ActivityDeviceInfo_GeneratedInjector) activityDeviceInfo.generatedComponent()).getClass();
                    return;
                }
                return;
            case 7:
                ActivityFAQ activityFAQ = (ActivityFAQ) this.host;
                if (!activityFAQ.injected) {
                    activityFAQ.injected = true;
                    ((ActivityFAQ_GeneratedInjector) activityFAQ.generatedComponent()).getClass();
                    return;
                }
                return;
            case 8:
                ActivityQuickGuide activityQuickGuide = (ActivityQuickGuide) this.host;
                if (!activityQuickGuide.injected) {
                    activityQuickGuide.injected = true;
                    ((ActivityQuickGuide_GeneratedInjector) activityQuickGuide.generatedComponent()).getClass();
                    return;
                }
                return;
            case 9:
                ActivitySelectLanguage activitySelectLanguage = (ActivitySelectLanguage) this.host;
                if (!activitySelectLanguage.injected) {
                    activitySelectLanguage.injected = true;
                    ((ActivitySelectLanguage_GeneratedInjector) activitySelectLanguage.generatedComponent()).getClass();
                    return;
                }
                return;
            case 10:
                ActivityUserList activityUserList = (ActivityUserList) this.host;
                // This activity uses initialized as its once-only flag.
                if (!activityUserList.initialized) {
                    activityUserList.initialized = true;
                    ((ActivityUserList_GeneratedInjector) activityUserList.generatedComponent()).getClass();
                    return;
                }
                return;
            case 11:
                MainActivity mainActivity = (MainActivity) this.host;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 12:
                ManualAddActivity manualAddActivity = (ManualAddActivity) this.host;
                if (!manualAddActivity.injected) {
                    manualAddActivity.injected = true;
                    ((ManualAddActivity_GeneratedInjector) manualAddActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 13:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.host;
                // This activity uses isInjected as its once-only flag.
                if (!privacyPolicyActivity.isInjected) {
                    privacyPolicyActivity.isInjected = true;
                    ((PrivacyPolicyActivity_GeneratedInjector) privacyPolicyActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 14:
                ScannerActivity scannerActivity = (ScannerActivity) this.host;
                if (!scannerActivity.injected) {
                    scannerActivity.injected = true;
                    ((ScannerActivity_GeneratedInjector) scannerActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            default:
                // Kinds 15 and up and negative kinds all reach this cast, so the host must then be
                // a SplashActivity.
                SplashActivity splashActivity = (SplashActivity) this.host;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    ((SplashActivity_GeneratedInjector) splashActivity.generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
