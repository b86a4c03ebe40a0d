package app.clocking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import app.check.BindingGuard;
import app.fragment.BaseFragment;

/**
 * Step 4 of the guide; inflated with attachToRoot false because the fragment manager attaches the
 * returned view.
 */
public final class DeviceInfoStep4Fragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        BindingGuard.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.device_info_step4, container, false);
    }
}
