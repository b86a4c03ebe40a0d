package app.clocking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import app.check.BindingGuard;
import app.fragment.BaseFragment;

/**
 * Device-type screen: inflates a static layout and leaves attaching to the fragment manager.
 */
public final class DeviceTypeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        BindingGuard.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.device_type, container, false);
    }
}
