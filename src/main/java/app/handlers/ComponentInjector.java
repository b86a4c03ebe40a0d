package app.handlers;

import app.support2.AboutComponent;
import app.support2.ClockingRecordComponent;
import app.support2.CredentialComponent;
import app.support2.CustomerSupportComponent;
import app.support2.DeviceInfoComponent;
import app.support2.FaqComponent;
import app.support2.MainComponent;
import app.support2.ManualAddComponent;
import app.support2.PrivacyPolicyComponent;
import app.support2.QuickGuideComponent;
import app.support2.ScannerComponent;
import app.support2.SelectLanguageComponent;
import app.support2.SplashComponent;
import app.support2.UserListComponent;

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
public final class ComponentInjector implements b.b_2 {
    /**
     * Must be the activity class that kind's branch casts to, or a() throws ClassCastException.
     */
    public final g.j_2 host;
    public final int kind;

    public ComponentInjector(g.j_2 baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    @Override
    public final void a(a.q_2 edgeToEdgeActivity) {
        switch (this.kind) {
            case 0:
                ActivityClockingRecordPresent activityClockingRecordPresent = (ActivityClockingRecordPresent) this.host;
                // The flag is set before the component is fetched. A second call returns at once,
                // even if the first threw after setting it.
                if (!activityClockingRecordPresent.injected) {
                    activityClockingRecordPresent.injected = true;
                    ((ClockingRecordComponent) (ClockingRecordInjector) activityClockingRecordPresent.generatedComponent()).getClass();
                    // The only branch that also creates state: an index-0 MultiTypeAdapter, built
                    // only on the first call.
                    activityClockingRecordPresent.adapter = new MultiTypeAdapter(0);
                    return;
                }
                return;
            case 1:
                ActivitySettings activitySettings = (ActivitySettings) this.host;
                if (!activitySettings.injected) {
                    activitySettings.injected = true;
                    ((SettingsComponent) activitySettings.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                // Unlike the other branches, this one has no once-only flag and accepts any g.j_2
                // host. These three calls run in this order on every call.
                g.q_2 delegate = this.host.n();
                delegate.a();
                ((a1.s_2) this.host.d.c).j("androidx:appcompat");
                delegate.d();
                return;
            case 3:
                ActivityAbout activityAbout = (ActivityAbout) this.host;
                if (!activityAbout.injected) {
                    activityAbout.injected = true;
                    ((AboutComponent) activityAbout.generatedComponent()).getClass();
                    return;
                }
                return;
            case 4:
                ActivityCredential activityCredential = (ActivityCredential) this.host;
                if (!activityCredential.injected) {
                    activityCredential.injected = true;
                    ((CredentialComponent) activityCredential.generatedComponent()).getClass();
                    return;
                }
                return;
            case 5:
                ActivityCustomerSupport activityCustomerSupport = (ActivityCustomerSupport) this.host;
                if (!activityCustomerSupport.injected) {
                    activityCustomerSupport.injected = true;
                    ((CustomerSupportComponent) activityCustomerSupport.generatedComponent()).getClass();
                    return;
                }
                return;
            case 6:
                ActivityDeviceInfo activityDeviceInfo = (ActivityDeviceInfo) this.host;
                if (!activityDeviceInfo.injected) {
                    activityDeviceInfo.injected = true;
                    ((DeviceInfoComponent) activityDeviceInfo.generatedComponent()).getClass();
                    return;
                }
                return;
            case 7:
                ActivityFAQ activityFAQ = (ActivityFAQ) this.host;
                if (!activityFAQ.injected) {
                    activityFAQ.injected = true;
                    ((FaqComponent) activityFAQ.generatedComponent()).getClass();
                    return;
                }
                return;
            case 8:
                ActivityQuickGuide activityQuickGuide = (ActivityQuickGuide) this.host;
                if (!activityQuickGuide.injected) {
                    activityQuickGuide.injected = true;
                    ((QuickGuideComponent) activityQuickGuide.generatedComponent()).getClass();
                    return;
                }
                return;
            case 9:
                ActivitySelectLanguage activitySelectLanguage = (ActivitySelectLanguage) this.host;
                if (!activitySelectLanguage.injected) {
                    activitySelectLanguage.injected = true;
                    ((SelectLanguageComponent) activitySelectLanguage.generatedComponent()).getClass();
                    return;
                }
                return;
            case 10:
                ActivityUserList activityUserList = (ActivityUserList) this.host;
                // This activity's flag is named initialized, not injected, so a rename must keep
                // the field this branch reads.
                if (!activityUserList.initialized) {
                    activityUserList.initialized = true;
                    ((UserListComponent) activityUserList.generatedComponent()).getClass();
                    return;
                }
                return;
            case 11:
                MainActivity mainActivity = (MainActivity) this.host;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainComponent) mainActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 12:
                ManualAddActivity manualAddActivity = (ManualAddActivity) this.host;
                if (!manualAddActivity.injected) {
                    manualAddActivity.injected = true;
                    ((ManualAddComponent) manualAddActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 13:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.host;
                // This activity and the next two use isInjected as their once-only flag.
                if (!privacyPolicyActivity.isInjected) {
                    privacyPolicyActivity.isInjected = true;
                    ((PrivacyPolicyComponent) privacyPolicyActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 14:
                ScannerActivity scannerActivity = (ScannerActivity) this.host;
                if (!scannerActivity.isInjected) {
                    scannerActivity.isInjected = true;
                    ((ScannerComponent) scannerActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            // Covers kind 15 and every other value, all cast to SplashActivity.
            default:
                SplashActivity splashActivity = (SplashActivity) this.host;
                if (!splashActivity.isInjected) {
                    splashActivity.isInjected = true;
                    ((SplashComponent) splashActivity.generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
