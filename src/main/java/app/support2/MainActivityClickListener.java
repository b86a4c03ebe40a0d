/*
 * Click listener for MainActivity's controls, with behaviour picked by the action code given at
 * construction. Action 0 starts a QR scan through the activity's registered launcher, and 1 opens
 * ManualAddActivity for a result. Action 2 shows the quick-guide bottom sheet and wires its two
 * options to GuideOptionClickListener. Any other value finishes the activity.
 */
package app.support2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.journeyapps.barcodescanner.ScanOptions;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.MainActivity;
import com.quanetia.zlinkassistant.ui.ManualAddActivity;
import com.quanetia.zlinkassistant.ui.ScannerActivity;

import com.quanetia.zlinkassistant.ui.utils.Constants;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Cleared before each scan so the shared field holds nothing from an earlier scan
                // while this one runs.
                Constants.scanResult = "";

                ScanOptions scanOptions = new ScanOptions();
                // The scanner library hosts the camera in ScannerActivity instead of its own
                // default capture screen.
                scanOptions.setCaptureActivity(ScannerActivity.class);

                this.activity.qrScanLauncher.launch(scanOptions);
                break;
            }

            case 1: {
                // Request code 8 tags this launch for MainActivity's onActivityResult.
                this.activity.startActivityForResult(new Intent(this.activity, ManualAddActivity.class), 8);
                break;
            }

            case 2: {
                BottomSheetDialog dialog = new BottomSheetDialog(this.activity, R.style.AppBottomSheetDialogTheme);
                dialog.setContentView(R.layout.quick_guide_bottom_sheet_layout);
                dialog.show();

                ImageView videoGuide = dialog.findViewById(R.id.video_guide_img);
                ImageView textGuide = dialog.findViewById(R.id.text_guide_img);

                // Either lookup may return null, and then that option simply gets no listener.
                if (videoGuide != null) {
                    // Option 0 is the video guide and 1 the text guide. Both listeners hold this
                    // dialog so either one can dismiss it.
                    videoGuide.setOnClickListener(new GuideOptionClickListener(this.activity, dialog, 0));
                }

                if (textGuide != null) {
                    textGuide.setOnClickListener(new GuideOptionClickListener(this.activity, dialog, 1));
                }
                break;
            }

            default: {
                this.activity.finish();
                break;
            }
        }
    }
}
