package app.handlers;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import i6.h;

// One listener for several screens; kind selects what the click does on target.
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Picks the onClick branch. Kinds 0 to 13 each have a branch, and any other value falls to the
     * UserAgreementActivity one.
     */
    public final int kind;
    /**
     * Must be of the type that kind's branch casts to, or the click throws ClassCastException.
     */
    public final Object target;

    public ClickActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View clickedView) {
        // A kind paired with the wrong target object compiles fine and only fails when the view is
        // clicked.
        switch (this.kind) {
            case 0:
                ActivityClockingRecordPresent activityClockingRecordPresent = (ActivityClockingRecordPresent) this.target;
                int unused0 = com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent.DEFAULT_INDEX;
                activityClockingRecordPresent.finish();
                return;
            case 1:
                // The target is a MultiTypeAdapter whose context must already hold an
                // ActivityClockingRecordPresent. A null context throws NullPointerException
                // instead of showing the dialog.
                g.j_2 baseActivity = (ActivityClockingRecordPresent) ((MultiTypeAdapter) this.target).context;
                if (baseActivity == null) {
                    h.k("mContext");
                    throw null;
                }
                InfoDialogFragment dialog = new InfoDialogFragment();
                dialog.a0(baseActivity.p(), dialog.B);
                return;
            case 2:
                EditText editText = (EditText) this.target;
                Editable editable = editText.getText();
                String obj = editable != null ? editable.toString() : null;
                // A null Editable counts as length 0, so an empty field is left alone and setText
                // is never called for it.
                if ((obj != null ? obj.length() : 0) > 0) {
                    editText.setText((CharSequence) null);
                    return;
                }
                return;
            case 3:
                i3.d_2 clearableInput = (i3.d_2) this.target;
                EditText editText2 = clearableInput.i;
                if (editText2 != null) {
                    Editable text = editText2.getText();
                    // Focus moves to the input only when the clicked view held it, so a click from
                    // an unfocused view does not pull focus.
                    if (clickedView.hasFocus()) {
                        clearableInput.i.requestFocus();
                    }
                    // The text is cleared in place. A null Editable is skipped, but p() still
                    // runs.
                    if (text != null) {
                        text.clear();
                    }
                    clearableInput.p();
                    return;
                }
                return;
            case 4:
                ((i3.l_2) this.target).t();
                return;
            case 5:
                i3.x_2 passwordToggle = (i3.x_2) this.target;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // Read before the transformation swap, which re-sets the text. It is restored
                    // afterwards; -1 (no selection) is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    // A masked field becomes plain. Anything else, including no transformation at
                    // all, becomes masked.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.p();
                    return;
                }
                return;
            case 6:
                ActivityAbout activityAbout = (ActivityAbout) this.target;
                int unused = com.quanetia.zlinkassistant.ui.ActivityAbout.DEFAULT_INT;
                activityAbout.finish();
                return;
            case 7:
                ActivityCredential activityCredential = (ActivityCredential) this.target;
                int unused2 = com.quanetia.zlinkassistant.ui.ActivityCredential.DEFAULT_INT;
                activityCredential.finish();
                return;
            case 8:
                ActivityCustomerSupport activityCustomerSupport = (ActivityCustomerSupport) this.target;
                int unused3 = com.quanetia.zlinkassistant.ui.ActivityCustomerSupport.DEFAULT_INT;
                activityCustomerSupport.finish();
                return;
            case 9:
                ActivityDeviceInfo activityDeviceInfo = (ActivityDeviceInfo) this.target;
                int unused6 = com.quanetia.zlinkassistant.ui.ActivityDeviceInfo.DEFAULT_INT;
                activityDeviceInfo.finish();
                return;
            case 10:
                ActivityQuickGuide activityQuickGuide = (ActivityQuickGuide) this.target;
                int unused7 = com.quanetia.zlinkassistant.ui.ActivityQuickGuide.DEFAULT_TAB;
                activityQuickGuide.finish();
                Log.d("tag", "finish");
                return;
            case 11:
                ActivitySelectLanguage activitySelectLanguage = (ActivitySelectLanguage) this.target;
                int unused8 = com.quanetia.zlinkassistant.ui.ActivitySelectLanguage.DEFAULT_INT;
                activitySelectLanguage.finish();
                return;
            case 12:
                ActivityUserList activityUserList = (ActivityUserList) this.target;
                String unused9 = com.quanetia.zlinkassistant.ui.ActivityUserList.filterKey;
                // 8388611 is Gravity.START: toggles the start drawer
                View drawerView = activityUserList.getBinding().drawerLayout.f(8388611);
                // A missing drawer view is treated as false and takes the else branch.
                if (drawerView != null ? DrawerLayout.q(drawerView) : false) {
                    activityUserList.getBinding().drawerLayout.d();
                    return;
                } else {
                    activityUserList.getBinding().drawerLayout.s();
                    return;
                }
            case 13:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.target;
                int unused4 = PrivacyPolicyActivity.DEFAULT_STATE;
                // accept() runs before finish(), both on the same click. The default branch does
                // the same for UserAgreementActivity.
                privacyPolicyActivity.getPolicyManager().getController().accept();
                privacyPolicyActivity.finish();
                return;
            // Covers kind 14 and every other value.
            default:
                UserAgreementActivity userAgreementActivity = (UserAgreementActivity) this.target;
                int unused5 = UserAgreementActivity.initialZero;
                userAgreementActivity.getPolicyManager().getController().accept();
                userAgreementActivity.finish();
                return;
        }
    }
}
