/*
 * Inflates the device_info_step4 layout as this fragment's view, with no other logic.
 */
package app.clocking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class DeviceInfoStep4Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the view to the container to the fragment manager.
        return inflater.inflate(R.layout.device_info_step4, container, false);
    }
}
