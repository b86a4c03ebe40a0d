/*
 * Inflates the second device-info step through data binding and attaches a
 * NetworkTypeCheckListener to its radio group, which rewrites the step's labels and icons when the
 * user picks a network type.
 */
package app.clocking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanetia.zlinkassistant.R;

import app.binding.RadioOptionsBindingBase;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public final class DeviceInfoStep2Fragment extends Fragment {
    /**
     * Public so that NetworkTypeCheckListener can read it; it stays null until onCreateView
     * assigns it.
     */
    public RadioOptionsBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Object bind = DataBindingUtil.inflate(inflater, R.layout.device_info_step2, container, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        binding = (RadioOptionsBindingBase) bind;

        // Registered only after binding is assigned, because the listener reads fragment.binding
        // on every change.
        NetworkTypeCheckListener listener = new NetworkTypeCheckListener(this);
        binding.optionGroup.setOnCheckedChangeListener(listener);

        RadioOptionsBindingBase mDataBinding = binding;
        if (mDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }

        View root = mDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }
}
