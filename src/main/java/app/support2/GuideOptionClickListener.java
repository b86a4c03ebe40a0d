/*
 * Handles a tap on one of the two options in MainActivity's quick-guide bottom sheet. It opens
 * ActivityQuickGuide with a guide_type extra, then closes the sheet. Option 0 asks for the video
 * guide and every other value asks for the text guide.
 */
package app.support2;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.quanetia.zlinkassistant.ui.ActivityQuickGuide;
import com.quanetia.zlinkassistant.ui.MainActivity;

public final class GuideOptionClickListener implements View.OnClickListener {
    public final int option;
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public GuideOptionClickListener(MainActivity activity, BottomSheetDialog dialog, int option) {
        this.option = option;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                Intent intent = new Intent(this.activity, ActivityQuickGuide.class);
                intent.putExtra("guide_type", "videoGuide");
                // Both options use request code 9, so MainActivity's result handling cannot tell
                // them apart by the code alone.
                this.activity.startActivityForResult(intent, 9);

                // Dismissed after the launch so the sheet is no longer over MainActivity when the
                // user comes back.
                this.dialog.dismiss();
                break;
            }

            default: {
                Intent intent = new Intent(this.activity, ActivityQuickGuide.class);
                intent.putExtra("guide_type", "textGuide");
                this.activity.startActivityForResult(intent, 9);

                this.dialog.dismiss();
                break;
            }
        }
    }
}
