/*
 * Inflates the device_info_step3 layout; onCreate looks up two optional string arguments.
 */
package app.clocking;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class DeviceInfoStep3Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.device_info_step3, container, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.getArguments();
        // getArguments returns null when the fragment was created without setArguments, and the
        // lookups are then skipped.
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
}
