package app.clocking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import app.check.BindingGuard;
import app.fragment.BaseFragment;

/**
 * Step 5 of the guide; plain inflation with no bindings or listeners.
 */
public final class DeviceInfoStep5Fragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        BindingGuard.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.device_info_step5, container, false);
    }
}
