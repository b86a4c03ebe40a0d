/*
 * Hosts the main settings screen: onCreate inflates activity_settings through data binding and
 * gives two SettingsClickListener instances to its views, index 0 for settingsView and 1 for the
 * back arrow. As in the clocking-record screen, the constructor registers a ComponentInjector, and
 * the ActivityComponentManager is created lazily the first time it is requested.
 */
package com.quanetia.zlinkassistant.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quanetia.zlinkassistant.R;

import app.binding.ActivitySettingsBinding;

import app.handlers.ComponentInjector;
import app.handlers.SettingsClickListener;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class ActivitySettings extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public ActivitySettingsBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivitySettings() {
        // Passes 1 where ActivityClockingRecordPresent passes 0; the injector runs later, inside
        // the base onCreate.
        addOnContextAvailableListener(new ComponentInjector(this, 1));
        // The returned Kotlin class object is discarded.
        Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to finish before the content view is set and the listeners are
        // attached.
        initOnCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        if (binding != null && binding.settingsView != null) {
            // One listener class serves both views, told apart by the index: 0 for the settings
            // row, 1 for the back arrow.
            binding.settingsView.setOnClickListener(new SettingsClickListener(this,0));
        }
        if (binding != null && binding.backArrow != null && binding.backArrow.imageView != null) {
            binding.backArrow.imageView.setOnClickListener(new SettingsClickListener(this,1));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // Lazily creates the component manager, guarded by a double-checked lock
    public final ActivityComponentManager componentManager() {
        // This check runs without the lock. It depends on the volatile field so that no thread
        // sees a half-constructed ActivityComponentManager before the locked re-check.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // generatedComponent() reaches the manager through here, so it always gets the one
        // instance created on first use.
        return componentManager;
    }

    // Runs the base onCreate and then prepares the component manager
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
