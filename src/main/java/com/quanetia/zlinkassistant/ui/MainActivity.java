/*
 * Acts on the text of a scanned QR code and passes a manual-entry result back to its caller.
 * handleScanResult routes by substring. Text containing both "ip" and "port" is parsed as JSON
 * into QRData. With a non-empty password it starts a direct connection through
 * DeviceHelper.connectDevice, provided AppUtils.canConnect allows it; without one it opens
 * ManualAddActivity prefilled with ip and port. Text containing "https" is opened as a link, and
 * anything else shows a toast. When ManualAddActivity returns result code 8 for request code 8,
 * this activity forwards the data with result 7 and finishes.
 */
package com.quanetia.zlinkassistant.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.journeyapps.barcodescanner.ScanContract;

import com.google.gson.reflect.TypeToken;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.adapter.QRData;

import app.handlers.ComponentInjector;

import java.text.SimpleDateFormat;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.binding.ScanBaseBinding;
import app.binding.ScanBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import app.util.AppUtils;

import app.devicesetup.DeviceHelper;

import app.support2.MainActivityClickListener;
import app.support2.MainActivitySupplier;
import app.settings.SettingsStore;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.callback.CallbackDispatcher;
import app.ui.connect.ConnectCallback;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public final String TAG;
    public ScanBaseBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Launcher for the QR scanner, tied to ScanContract; its results go to the CallbackDispatcher
     * given in the constructor.
     */
    public final ActivityResultLauncher qrScanLauncher;
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;

    public MainActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ComponentInjector(this, 11));
        this.TAG = "MainActivity";
        // Must be registered during construction, since registerForActivityResult throws once the
        // activity has reached STARTED.
        this.qrScanLauncher = this.registerForActivityResult(new ScanContract(), new CallbackDispatcher(10, this));
        // The three MainActivitySupplier instances are the store, factory and extras producers of
        // ViewModelLazy, in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScannerViewModel.class), new MainActivitySupplier(this, 1), new MainActivitySupplier(this, 0), new MainActivitySupplier(this, 2));
    }

    public final void handleScanResult(String scanned) {
        // Logs the masked form rather than the raw scanned text.
        Log.d(this.TAG, masked(scanned));
        // Case-sensitive substring checks on the whole text, not on JSON keys. Text that mentions
        // "ip" and "port" anywhere enters this branch and is then filtered out by parsing or by
        // the null checks.
        if (StringsKt.contains(scanned, "ip", false) && StringsKt.contains(scanned, "port", false)) {
            Gson gson = new Gson();
            TypeToken<QRData> token = TypeToken.get(QRData.class);
            QRData qrData;
            try {
                qrData = gson.fromJson(scanned, token);
            } catch (RuntimeException e) {
                // Text that is not a JSON object gets the invalid QR toast below.
                qrData = null;
            }

            // A payload without ip or port parses them to null: it gets the invalid QR toast too.
            if (qrData != null && (qrData.getIp() == null || qrData.getPort() == null)) {
                qrData = null;
            }

            if (qrData != null) {
                // Empty strings count as missing, so both values need at least one character.
                if (qrData.getIp().length() > 0 && qrData.getPort().length() > 0) {
                    String password = qrData.getPassword();
                    // A null or empty password leads to manual entry below instead of a direct
                    // connection.
                    if (password != null && password.length() != 0) {

                        // The password is written as asterisks; only ip and port appear in this
                        // line.
                        Log.d(this.TAG, "protocol=TCP,ipaddress=" + qrData.getIp() + ",port=" + qrData.getPort() + ",timeout=1200000,passwd=******");
                        // When canConnect returns false, the code is reported as an invalid QR
                        // code below, the same message as for bad payloads.
                        if (AppUtils.canConnect(this)) {

                            ScanBaseBinding scanBinding = this.binding;
                            if (scanBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

                            }
                            // Marks the screen as loading and rebinds the layout
                            ScanBinding scanBindingImpl = (ScanBinding) scanBinding;
                            scanBindingImpl.loading = true;
                            synchronized (scanBindingImpl) {
                                // The binding's flags are changed while holding its own monitor,
                                // before notifyChange and invalidateAll request the rebind.
                                scanBindingImpl.dirtyFlags |= 2L;
                            }
                            scanBindingImpl.notifyChange();
                            scanBindingImpl.invalidateAll();
                            SimpleDateFormat dateFormat = DeviceHelper.dateFormat;
                            String ip = qrData.getIp();
                            String port = qrData.getPort();
                            String scannedPassword = qrData.getPassword();
                            scanBinding = this.binding;
                            if (scanBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

                            }

                            ProgressBar progressBar = scanBinding.progressBar;
                            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                            // The current device handle is read from stored settings, not from the QR
                            // payload.
                            long deviceHandle = SettingsStore.getDeviceHandle(this);

                            ScanBaseBinding layoutBinding = this.binding;
                            if (layoutBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

                            }
                            ConstraintLayout llmain = layoutBinding.llmain;
                            Intrinsics.checkNotNullExpressionValue(llmain, "llmain");

                            // Returns right after handing off; the outcome of the connection is
                            // handled by connectDevice and its ConnectCallback, not here.
                            DeviceHelper.connectDevice(ip, port, scannedPassword, this, progressBar, 1, deviceHandle, llmain, false, false, new ConnectCallback(16));
                            return;
                        }

                        this.showToast(R.string.invalid_qr_code);
                        return;
                    }
                    // Request code 8 is the one onActivityResult checks. ManualAddActivity reads
                    // ip and port from the "scanned_ip" and "scanned_port" extras.
                    int requestCode = 8;
                    Intent manualAdd = new Intent(this, ManualAddActivity.class);
                    manualAdd.putExtra("scanned_ip", qrData.getIp());
                    manualAdd.putExtra("scanned_port", qrData.getPort());
                    startActivityForResult(manualAdd, requestCode);
                } else {
                    // Reached when ip or port parsed to an empty string.
                    this.showToast(R.string.invalid_qr_code);
                }
            } else {
                this.showToast(R.string.invalid_qr_code);
            }
        } else if (StringsKt.contains(scanned, "https", false)) {
            // Any text containing "https" is opened with ACTION_VIEW; it is not checked as a URL
            // first. Text that no app opens gets the invalid QR toast.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scanned));
            try {
                this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                this.showToast(R.string.invalid_qr_code);
            }
        } else {
            // Text with neither marker shows the check_internet message, not the invalid QR one.
            this.showToast(R.string.check_internet);
        }

    }

    /** The scanned text as the log shows it: the value of a "password" field is masked. */
    public static String masked(String scanned) {
        // Example: {"password": "abc"} becomes {"password": "******"}. The captured group keeps
        // the key, the colon and the opening quote, and only the characters up to the next quote
        // are replaced.
        return scanned.replaceAll("(\"password\"\\s*:\\s*\")[^\"]*", "$1******");
    }

    public final void showToast(int messageId) {
        Toast.makeText(this, this.getResources().getString(messageId), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 8 paired with result code 8 forwards anything; any other result leaves
        // this screen open.
        if (requestCode == 8 && resultCode == 8) {

            // Passes ManualAddActivity's data intent on to the activity that started this one,
            // under result code 7.
            setResult(7, data);
            this.finish();

        }

    }


    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first so super.onCreate happens before the layout is set.
        this.onCreateWithComponent(bundle);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = (ScanBaseBinding) dataBinding;
        // First getValue, so the scanner view model is created here.
        ScannerViewModel scannerViewModel = (ScannerViewModel) this.viewModel.getValue();
        dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        }

        dataBinding.setLifecycleOwner(this);

        ScanBaseBinding scanBinding = this.binding;
        if (scanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // MainActivityClickListener picks its action by the int: 0 for logoView, 1 for noteView, 2
        // for button, 3 for the back image.
        scanBinding.logoView.setOnClickListener(new MainActivityClickListener(this, 0));
        scanBinding = this.binding;
        if (scanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        scanBinding.noteView.setOnClickListener(new MainActivityClickListener(this, 1));
        scanBinding = this.binding;
        if (scanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        scanBinding.button.setOnClickListener(new MainActivityClickListener(this, 2));
        scanBinding = this.binding;
        if (scanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        scanBinding.includedBack.imageView.setOnClickListener(new MainActivityClickListener(this, 3));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the locked second check stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }

            }

        }

        return this.componentManager;
    }

    public final void onCreateWithComponent(Bundle bundle) {
        // Only forwards to the superclass onCreate; onCreate calls it before setting the layout.
        super.onCreate(bundle);
    }

}
