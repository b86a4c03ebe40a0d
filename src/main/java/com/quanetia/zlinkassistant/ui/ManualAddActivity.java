/*
 * Shows a form for entering a device IP and port by hand. The fields are prefilled from the
 * "scanned_ip" and "scanned_port" intent extras, which MainActivity sets when a scanned QR code
 * has no password. A missing ip extra leaves the field empty, and a missing port extra fills in
 * 4370. onCreate binds the layout, creates the view model lazily through ManualAddSupplier and
 * attaches ManualAddClickListener to the back image and the logo. Hilt wiring follows the same
 * pattern as the other screens: a ComponentInjector listener from the constructor and a lazily
 * built ActivityComponentManager guarded by componentLock.
 */
package com.quanetia.zlinkassistant.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;

import app.handlers.ComponentInjector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.binding.LoginFormBindingBase;

import app.support2.ManualAddClickListener;
import app.support2.ManualAddSupplier;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ManualAddActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public final String TAG;
    public final ViewModelLazy viewModel;
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate assigns it; every later read checks it and throws if it is still null.
     */
    public LoginFormBindingBase mDataBinding;
    public final Object componentLock;

    public ManualAddActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ComponentInjector(this, 12));
        this.TAG = "ManualAddActivity";
        // The three ManualAddSupplier instances are the store, factory and extras producers of
        // ViewModelLazy, in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ManualAddViewModel.class), new ManualAddSupplier(this, 1), new ManualAddSupplier(this, 0), new ManualAddSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first so super.onCreate happens before the layout is set.
        this.onCreateWithComponent(bundle);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.manual_add_activity);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.mDataBinding = (LoginFormBindingBase) dataBinding;
        // First getValue, so the view model is created here.
        ManualAddViewModel manualAddViewModel = (ManualAddViewModel) this.viewModel.getValue();
        dataBinding = this.mDataBinding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        dataBinding.setLifecycleOwner(this);
        String scannedIp = this.getIntent().getStringExtra("scanned_ip");
        // Without the extra the IP field starts empty.
        if (scannedIp == null) {
            scannedIp = "";
        }

        String scannedPort = this.getIntent().getStringExtra("scanned_port");
        if (scannedPort == null) {
            // Used only when no port was passed; a passed port always takes its place.
            scannedPort = "4370";
        }

        LoginFormBindingBase formBinding = this.mDataBinding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // Only prefills the fields; nothing is validated or submitted in this method.
        formBinding.deviceIpInput.setText(scannedIp);

        formBinding = this.mDataBinding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        formBinding.devicePortInput.setText(scannedPort);

        // Logs the values actually used, so a missing port logs as 4370.
        Log.d(this.TAG, "Scanned IP: " + scannedIp);
        Log.d(this.TAG, "Scanned Port: " + scannedPort);

        formBinding = this.mDataBinding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // ManualAddClickListener picks its action by the int: 0 here for the back image, 1 below
        // for the logo.
        formBinding.includeBackWithTitle.imageView.setOnClickListener(new ManualAddClickListener(this, 0));
        formBinding = this.mDataBinding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        formBinding.logoImage.setOnClickListener(new ManualAddClickListener(this, 1));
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
