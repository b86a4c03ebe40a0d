/*
 * Shows the device this app is set up with (name, serial number and IP address) under a banner
 * pager, plus a two-column grid of saved devices, and handles taps on the quick guide, disconnect
 * and device-info controls. The static DeviceHelper.deviceHandle is shared state: 0 means no
 * device, and it is reloaded from SettingsStore on each view creation and zeroed both in memory
 * and in storage by resetDeviceInfo. Hilt support is wired in by hand: the context and inflater
 * are wrapped, the component manager is created lazily, and injection runs once on the first
 * attach. The host activity becomes the ConnectionListener in onAttach(Context) and is dropped in
 * onDetach.
 */
package com.quanetia.zlinkassistant.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.DeviceSetupBaseBinding;
import app.devicesetup.ConnectionListener;
import app.devicesetup.DeviceHelper;
import app.clocking.DevicePagerAdapter;
import app.clocking.DeviceDisconnectTask;
import app.clocking.GuideClickListener;
import app.handlers.DeviceListAdapter;
import dagger.hilt.internal.GeneratedComponentManager;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityDeviceInfo;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import app.settings.SettingsStore;

import app.util.AppUtils;

public final class DeviceFragment extends Fragment implements View.OnClickListener, GeneratedComponentManager<Object> {

    public final String tag = "DeviceFragment";
    public DeviceSetupBaseBinding dataBinding;
    // The same binding under the name the device tasks and the saved-device click read it by.
    public DeviceSetupBaseBinding mDataBinding;

    /**
     * Cached values of the shown device; onCreateView first displays whatever these hold and then
     * replaces them with stored values when a handle exists.
     */
    public String deviceName;
    public String sn;
    public String ip;
    /**
     * Filled from Hilt's context-fix flag in initInjectedContext; getContext may return null
     * before attach only while this is false.
     */
    public boolean hasContext = false;

    public ContextWrapper injectedContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean retainState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is ignored; the view is always built fresh.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_device, container, false);
        dataBinding = DataBindingUtil.bind(view);
        mDataBinding = dataBinding;
        // Only one banner is added, so size() is 1 and the indicator below is hidden.
        ArrayList<Integer> imageIds = new ArrayList<>();
        imageIds.add(R.drawable.bannerimage);

        DevicePagerAdapter adapter = new DevicePagerAdapter();
        adapter.imageIds = imageIds;
        dataBinding.viewPager.setAdapter(adapter);
        if (imageIds.size() > 1) {
            // If there's more than one banner image, show the PageIndicator
            dataBinding.pageIndicator.setVisibility(View.VISIBLE);
            dataBinding.pageIndicator.setViewPager(dataBinding.viewPager);
        } else {
            // If there's only one image, hide the PageIndicator
            dataBinding.pageIndicator.setVisibility(View.GONE);
        }

        dataBinding.snText.setText(sn);
        dataBinding.ipAddressText.setText(ip);
        dataBinding.deviceNameText.setText(deviceName);
        dataBinding.quickGuideText.setOnClickListener(this);
        dataBinding.actionButton.setOnClickListener(this);
        dataBinding.imageView.setOnClickListener(this);

        // Loads the persisted handle into the shared static; 0 hides the image and action button,
        // and any other value restores the name, serial number and IP stored under the keys read
        // below.
        DeviceHelper.deviceHandle = SettingsStore.getDeviceHandle(requireContext());
        Log.d(tag, String.valueOf(DeviceHelper.deviceHandle));
        if (DeviceHelper.deviceHandle == 0) {
            deviceName = null;
            sn = null;
            ip = null;
            dataBinding.imageView.setVisibility(View.GONE);
            dataBinding.actionButton.setVisibility(View.GONE);
        } else {
            dataBinding.imageView.setVisibility(View.VISIBLE);
            dataBinding.actionButton.setVisibility(View.VISIBLE);
            deviceName = SettingsStore.getString(requireContext(), "deviceName");
            sn = SettingsStore.getString(requireContext(), "sn");
            ip = SettingsStore.getString(requireContext(), "ip");
            dataBinding.snText.setText(sn);
            dataBinding.ipAddressText.setText(ip);
            dataBinding.deviceNameText.setText(deviceName);
        }
        updateDeviceList();

        return dataBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that resetDeviceInfo, which checks for null, no longer calls into a detached
        // host.
        listener = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto Hilt's wrapped context so that the views this fragment inflates
        // see the injected context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void initInjectedContext() {
        // Builds the wrapper once; later calls from getContext and onAttach leave it unchanged.
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    public ArrayList deviceList;

    public void updateDeviceList() {
        // The stored list is read twice, and the second result is checked again; a null list
        // leaves the grid as it was.
        if (SettingsStore.getDeviceList(requireContext()) != null) {
            deviceList = SettingsStore.getDeviceList(requireContext());
            if (deviceList != null) {
                Log.d(tag, "deviceListEmpty" + deviceList);
                GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                dataBinding.recyclerView.setLayoutManager(layoutManager);
                dataBinding.recyclerView.setHasFixedSize(true);
                // The adapter gets the activity, the list and this fragment.
                DeviceListAdapter deviceListAdapter = new DeviceListAdapter(requireActivity(), Objects.requireNonNull(deviceList), this);
                dataBinding.recyclerView.setAdapter(deviceListAdapter);
            }
        }
    }

    /**
     * Zeroes the handle in memory and in storage, so the next onCreateView also starts with no
     * device, then clears the fields and texts, hides the controls and rebuilds the grid.
     */
    public void resetDeviceInfo() {
        Log.d(tag, "updateUI" + DeviceHelper.deviceHandle);
        DeviceHelper.deviceHandle = 0;
        SettingsStore.saveDeviceHandle(requireActivity(), 0);
        deviceName = null;
        sn = null;
        ip = null;
        dataBinding.snText.setText(null);
        dataBinding.ipAddressText.setText(ip);
        dataBinding.deviceNameText.setText(deviceName);
        dataBinding.imageView.setVisibility(View.GONE);
        dataBinding.actionButton.setVisibility(View.GONE);
        updateDeviceList();
        // Undoes the setClickable(false) done by the disconnect tap, so the button works again
        // after a reset.
        dataBinding.actionButton.setClickable(true);
        if(listener != null){
            listener.disableMenuItems();
        }
    }

    /**
     * Shows the given device without touching the handle or storage; the views are set directly,
     * so it must be called on the main thread.
     */
    public void updateDeviceInfo(String sn, String ip, String deviceName) {
        Log.d(tag, "updateUI" + DeviceHelper.deviceHandle);
        this.ip = ip;
        this.sn = sn;
        this.deviceName = deviceName;
        Log.i(tag, "runOnUiThread");
        dataBinding.snText.setText(sn);
        dataBinding.ipAddressText.setText(ip);
        dataBinding.deviceNameText.setText(deviceName);
        dataBinding.imageView.setVisibility(View.VISIBLE);
        dataBinding.actionButton.setVisibility(View.VISIBLE);
        updateDeviceList();
    }

    @Override
    public Object generatedComponent() {
        // Lazily create the component manager, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is non-null here in every case, because the block above creates it at most
        // once.
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach the parent context is null and hasContext is still false, so
        // null is returned instead of building a wrapper around a null context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initInjectedContext();
        return injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models requested here can be created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public ConnectionListener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = injectedContext;
        // Once a wrapper exists, a later attach must come from the same activity; attaching to a
        // different activity makes checkState fail with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjectedContext();
        // Inject only once per instance
        if (!injected) {
            // The flag is set first, so a repeat attach through either onAttach overload skips the
            // component lookup.
            injected = true;
            ((DeviceFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not check that the activity is the same.
        initInjectedContext();
        if (!injected) {
            injected = true;
            ((DeviceFragment_GeneratedInjector) generatedComponent()).getClass();
        }
        // A host that does not implement ConnectionListener leaves listener null, and
        // resetDeviceInfo then skips the menu call.
        if (context instanceof ConnectionListener) {
            listener = (ConnectionListener) context;
        }
    }

    {
        // Runs for every instance before the constructor body.
        retainState = true;
    }

    @Override
    public void onClick(View v) {
        // A null view leaves id null, so none of the branches below runs.
        Integer id = null;
        if (v != null) {
            id = v.getId();
        }

        // The sheet is shown before its images are looked up; the guide listener gets 0 for the
        // video image and 1 for the text image, and a null activity skips the whole dialog.
        if (id != null && id == R.id.tv_quick_guide) {
            FragmentActivity activity = getActivity();
            BottomSheetDialog dialog = null;
            if (activity != null) {
                dialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
            }

            if (dialog != null) {
                dialog.setContentView(R.layout.quick_guide_bottom_sheet_layout);
            }
            if (dialog != null) {
                dialog.show();
            }
            ImageView videoGuideImg = null;
            if (dialog != null) {
                videoGuideImg = dialog.findViewById(R.id.video_guide_img);
            }
            ImageView textGuideImg = null;
            if (dialog != null) {
                textGuideImg = dialog.findViewById(R.id.text_guide_img);
            }
            if (videoGuideImg != null) {
                videoGuideImg.setOnClickListener(new GuideClickListener(this, dialog, 0));
            }
            if (textGuideImg != null) {
                textGuideImg.setOnClickListener(new GuideClickListener(this, dialog, 1));
            }

        } else if (id != null && id == R.id.btn_disconnect) {
            // Blocks repeat taps while a disconnect is in progress; resetDeviceInfo makes the
            // button clickable again.
            dataBinding.actionButton.setClickable(false);
            // With a device, its record is saved first and the disconnect task runs with mode 0 on
            // a new thread; with no handle, mode 1 is posted to the main looper.
            if (DeviceHelper.deviceHandle != 0) {
                DeviceHelper.saveDeviceRecord(requireContext());
                new Thread(new DeviceDisconnectTask(this, 0)).start();
            } else {
                new Handler(Looper.getMainLooper()).post(new DeviceDisconnectTask(this, 1));
            }
        } else if (id != null && id == R.id.btn_deviceInfo) {
            // The extras are read from the displayed texts rather than from the fields, so the new
            // screen gets exactly what the user sees, along with the current handle.
            if (AppUtils.canConnect(requireContext())) {
                Intent intent = new Intent(requireActivity(), ActivityDeviceInfo.class);
                intent.putExtra("sn", dataBinding.snText.getText().toString());
                intent.putExtra("ip", dataBinding.ipAddressText.getText().toString());
                intent.putExtra("deviceName", dataBinding.deviceNameText.getText().toString());
                intent.putExtra("handle", DeviceHelper.deviceHandle);
                startActivity(intent);
            } else {
                // When AppUtils.canConnect returns false, the user gets a long toast with the
                // check_internet string and no screen opens.
                Toast.makeText(requireContext(), getResources().getString(R.string.check_internet), Toast.LENGTH_LONG).show();
            }
        }
    }
}
