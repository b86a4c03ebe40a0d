package com.quanetia.zlinkassistant.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.quanetia.zlinkassistant.R;

import app.handlers.ComponentInjector;

import base.BaseActivity;

import databinding.DataBinderMapper;
import databinding.DataBindingBase;

import runtime.BindingGuard;
import runtime.ReflectionFactory;

import injection.ActivityComponentManager;

import generated.GeneratedComponentOwner;

import app.binding.LoginFormBindingBase;

import app.support2.ManualAddClickListener;
import app.support2.ManualAddSupplier;
import app.support2.SecondaryViewModel;

import shared.ViewModelFactories;

/**
 * Fills its form from the scanned_ip and scanned_port extras set by MainActivity.
 */
public final class ManualAddActivity extends BaseActivity implements GeneratedComponentOwner {
    public static final int DEFAULT_INT = 0;
    public final String TAG;
    public final ViewModelLazy viewModel;
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public LoginFormBindingBase binding;
    public final Object componentLock;

    public ManualAddActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ComponentInjector(this, 12));
        this.TAG = "ManualAddActivity";
        // The view model is resolved lazily, on the first getValue() in onCreate.
        this.viewModel = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(SecondaryViewModel.class), new ManualAddSupplier(this, 1), new ManualAddSupplier(this, 0), new ManualAddSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.onCreateWithComponent(bundle);

        DataBindingBase dataBinding = DataBinderMapper.setContentView(this, R.layout.manual_add_activity);
        BindingGuard.checkNotNullValue(dataBinding, "setContentView(...)");
        this.binding = (LoginFormBindingBase) dataBinding;
        SecondaryViewModel secondaryViewModel = (SecondaryViewModel) this.viewModel.getValue();
        dataBinding = this.binding;
        if (dataBinding == null) {
            BindingGuard.throwUninitialized("mDataBinding");

        }

        dataBinding.setLifecycleOwner(this);
        // Missing extras fall back to an empty IP and port "4370", so the form still opens when
        // started without a scan.
        String scanData = this.getIntent().getStringExtra("scanned_ip");
        if (scanData == null) {
            scanData = "";
        }

        String scanPort = this.getIntent().getStringExtra("scanned_port");
        if (scanPort == null) {
            scanPort = "4370";
        }

        LoginFormBindingBase formBinding = this.binding;
        if (formBinding == null) {
            BindingGuard.throwUninitialized("mDataBinding");

        }

        formBinding.devicePortInput.setText(scanData);

        formBinding = this.binding;
        if (formBinding == null) {
            BindingGuard.throwUninitialized("mDataBinding");

        }

        formBinding.comPasswordInput.setText(scanPort);

        Log.d(this.TAG, "Scanned IP: " + scanData);
        Log.d(this.TAG, "Scanned Port: " + scanPort);

        formBinding = this.binding;
        if (formBinding == null) {
            BindingGuard.throwUninitialized("mDataBinding");

        }

        formBinding.backArrowWithTitle.backArrow.setOnClickListener(new ManualAddClickListener(this, 0));
        formBinding = this.binding;
        if (formBinding == null) {
            BindingGuard.throwUninitialized("mDataBinding");

        }

        formBinding.logoImage.setOnClickListener(new ManualAddClickListener(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().onDestroyed();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on componentLock; the volatile field makes the unlocked read safe.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }

            }

        }

        return this.componentManager;
    }

    /**
     * super.onCreate runs before the component manager is notified.
     */
    public final void onCreateWithComponent(Bundle bundle) {
        super.onCreate(bundle);
        this.componentManager().onCreated();
    }
}
