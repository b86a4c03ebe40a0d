package app.clocking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import app.check.BindingGuard;
import app.fragment.BaseFragment;

/**
 * Step 1 of the guide; static layout, returned unattached so the fragment manager can add it.
 */
public final class DeviceInfoStep1Fragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        BindingGuard.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.device_info_step1, container, false);
    }
}
