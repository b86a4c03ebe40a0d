/*
 * Shows a bottom sheet whose title and description are filled from string resources once its view
 * exists, styled by the theme that getTheme returns.
 */
package app.clocking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogFragment extends BottomSheetDialogFragment {
    /**
     * The value is fixed as "info", so the branch in onViewCreated runs on every view creation.
     */
    public final String dialogType = "info";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.info_botton_dilaog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // tvDesc and tvTitle must be TextViews in this layout.
        TextView descText = view.findViewById(R.id.tvDesc);
        TextView titleText = view.findViewById(R.id.tvTitle);

        // The texts are set here rather than in onCreateView because the two views can only be
        // found once the layout is inflated.
        if (Intrinsics.areEqual(dialogType, "info")) {
            titleText.setText(getResources().getString(R.string.data_laod_info));
            descText.setText(getResources().getString(R.string.info_description));
        }
    }

    @Override
    public int getTheme() {
        // The dialog fragment applies this style when it builds its dialog.
        return R.style.AppBottomSheetDialogTheme;
    }
}
