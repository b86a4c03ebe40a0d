/*
 * Shows setup instructions for connecting a device by Ethernet or Wi-Fi. A radio group switches
 * three instruction texts and two images between the two sets. The binding is inflated in
 * onCreateView, and init wires the listener before the root view is returned, so the listener
 * lasts as long as that view.
 */
package com.quanetia.zlinkassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.DeviceInfoStep2Binding

class FragmentNetwork : Fragment() {

    companion object {
        fun newInstance() = FragmentNetwork()
    }

    private lateinit var mDataBinding: DeviceInfoStep2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.device_info_step2, container, false)

        init()


        return mDataBinding.root
    }

    private fun init() {
        // Fires only when the selection changes, so until the user checks a button the texts and
        // images are the ones the layout defines.
        mDataBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Ethernet set: IP address steps, the DHCP note, and the Ethernet and IP address
                // images.
                R.id.ivImageCheckBox -> {
                    mDataBinding.tvInfo1.text = resources.getString(R.string.go_to_comm_ethernet_ip_address)
                    mDataBinding.tvInfo2.text = resources.getString(R.string.click_ethernet_to_set_one_ip_address)
                    mDataBinding.tvInfo4.text = resources.getString(R.string.note_1_you_can_use_dhcp_normally_dhcp_will_assign_a_dynamic_ip_for_24_to_72_hours_then_change_the_ip_2_long_periods_of_time_without_connecting_the_device_require_reconnection_3_you_can_ask_your_network_admin_to_set_a_fixed_ip)
                    mDataBinding.ivEthernet.setImageResource(R.drawable.eithernet)
                    mDataBinding.ivIpAddress.setImageResource(R.drawable.ipaddress)
                }
                // Wi-Fi set; any other checked id matches neither branch and leaves the views
                // unchanged.
                R.id.ivImageCheckBox1 -> {
                    mDataBinding.tvInfo1.text = resources.getString(R.string.go_to_comm_wireless_network_wifi_name)
                    mDataBinding.tvInfo2.text = resources.getString(R.string.click_the_connected_wifi_name)
                    mDataBinding.tvInfo4.text = resources.getString(R.string.note_normal_router)
                    mDataBinding.ivEthernet.setImageResource(R.drawable.wifi)
                    mDataBinding.ivIpAddress.setImageResource(R.drawable.wifi_settings)
                }
            }
        }

    }

}
