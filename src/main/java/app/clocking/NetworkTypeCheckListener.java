/*
 * Updates the instruction panel of DeviceInfoStep2Fragment when the user picks a network type in
 * its radio group. One radio id fills the three labels and two icons with Ethernet instructions
 * and another fills them with Wi-Fi instructions, each text read from the fragment's resources.
 * The listener holds no state of its own and reads the binding from the fragment on every change.
 */
package app.clocking;

import android.widget.RadioGroup;

import com.quanetia.zlinkassistant.R;

import app.binding.RadioOptionsBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The fragment that owns the binding; its binding must be set before any check change arrives,
     * or each access throws.
     */
    public final DeviceInfoStep2Fragment fragment;

    public NetworkTypeCheckListener(DeviceInfoStep2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only checkedId is used; the group is checked against null only to keep the parameter
        // contract.
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        DeviceInfoStep2Fragment fragment = this.fragment;
        // Each id maps to one full set of five views. Any other id, including -1, which RadioGroup
        // passes when its check is cleared, leaves the panel as it was.
        if (checkedId == R.id.ivImageCheckBox) {
            RadioOptionsBindingBase mDataBinding;
            // Each view write re-reads fragment.binding and throws
            // UninitializedPropertyAccessException if it is null.
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            // Fragment.getResources needs the fragment to be attached to a context and throws
            // IllegalStateException otherwise.
            mDataBinding.firstLabel.setText(fragment.getResources().getString(R.string.go_to_comm_ethernet_ip_address));
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            mDataBinding.secondLabel.setText(fragment.getResources().getString(R.string.click_ethernet_to_set_one_ip_address));
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            mDataBinding.thirdLabel.setText(fragment.getResources().getString(R.string.note_1_you_can_use_dhcp_normally_dhcp_will_assign_a_dynamic_ip_for_24_to_72_hours_then_change_the_ip_2_long_periods_of_time_without_connecting_the_device_require_reconnection_3_you_can_ask_your_network_admin_to_set_a_fixed_ip));
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            // The icons are swapped together with the labels, so the panel always shows one
            // network type as a whole.
            mDataBinding.firstIcon.setImageResource(R.drawable.eithernet);
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            mDataBinding.secondIcon.setImageResource(R.drawable.ipaddress);
        } else if (checkedId == R.id.ivImageCheckBox1) {
            RadioOptionsBindingBase mDataBinding;
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            mDataBinding.firstLabel.setText(fragment.getResources().getString(R.string.go_to_comm_wireless_network_wifi_name));
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            mDataBinding.secondLabel.setText(fragment.getResources().getString(R.string.click_the_connected_wifi_name));
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            mDataBinding.thirdLabel.setText(fragment.getResources().getString(R.string.note_normal_router));
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            mDataBinding.firstIcon.setImageResource(R.drawable.wifi);
            mDataBinding = fragment.binding;
            if (mDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }

            mDataBinding.secondIcon.setImageResource(R.drawable.wifi_settings);
        }
    }
}
