package app.clocking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import app.binding.RadioOptionsBindingBase;
import app.check.BindingGuard;
import app.databind.BindingUtil;
import app.fragment.BaseFragment;

/**
 * Step 2 of the guide, where a radio group picks Ethernet or Wi-Fi instructions.
 */
public final class DeviceInfoStep2Fragment extends BaseFragment {
    public RadioOptionsBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        BindingGuard.checkNotNullParameter(inflater, "inflater");

        Object bind = BindingUtil.mapper.b(
                inflater.inflate(R.layout.device_info_step2, container, false),
                R.layout.device_info_step2
        );
        BindingGuard.checkNotNullExpressionValue(bind, "inflate(...)");
        // The cast fails unless this layout maps to RadioOptionsBindingBase.
        binding = (RadioOptionsBindingBase) bind;

        // binding must already be assigned here, since the listener reads fragment.binding on
        // every change.
        NetworkTypeCheckListener listener = new NetworkTypeCheckListener(this);
        binding.optionGroup.setOnCheckedChangeListener(listener);

        RadioOptionsBindingBase mDataBinding = binding;
        if (mDataBinding == null) {
            BindingGuard.throwUninitializedProperty("mDataBinding");
            throw null;
        }

        View root = mDataBinding.root;
        BindingGuard.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }
}
