/*
 * Opens the quick guide activity from a DeviceFragment bottom sheet. Action 0 asks for the video
 * guide and any other action asks for the text guide; the sheet is dismissed once the activity
 * starts.
 */
package app.clocking;

import android.content.Intent;
import android.view.View;

import com.quanetia.zlinkassistant.ui.ActivityQuickGuide;
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GuideClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceFragment fragment;
    public final BottomSheetDialog dialog;

    public GuideClickListener(DeviceFragment fragment, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getActivity(), ActivityQuickGuide.class);
                intent.putExtra("guide_type", "videoGuide");
                // The activity is started from the fragment with request code 9, so its result
                // arrives in the fragment's onActivityResult with that code.
                fragment.startActivityForResult(intent, 9);
                // The dialog is dismissed only after the start call returns.
                this.dialog.dismiss();
                break;
            }
            default: {
                Fragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getActivity(), ActivityQuickGuide.class);
                intent.putExtra("guide_type", "textGuide");
                fragment.startActivityForResult(intent, 9);
                this.dialog.dismiss();
                break;
            }
        }
    }
}
