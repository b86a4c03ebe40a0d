package com.quanetia.zlinkassistant.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.x0_2;

import com.quanetia.zlinkassistant.R;

import app.binding.ActivitySettingsBinding;

import app.handlers.ComponentInjector;
import app.handlers.SettingsClickListener;
import app.handlers.SettingsEntryPoint;

import g.j_2;

import i6.n_2;

import r5.b_2;

import s5.c_2;

import z6.e_2;

public final class ActivitySettings extends j_2 implements c_2 {
    public volatile b_2 componentManager;
    public ActivitySettingsBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivitySettings() {
        j(new ComponentInjector(this, 1));
        n_2.a(SettingsEntryPoint.class);
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final x0_2 d() {
        return e_2.u(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base onCreate and component-manager preparation happen before the layout is bound and
        // the listeners are attached.
        initOnCreate(savedInstanceState);
        binding = (ActivitySettingsBinding) v0.c_2.b(this, R.layout.activity_settings);
        if (binding != null) {
            binding.Y(this);
        }
        if (binding != null && binding.settingsView != null) {
            // Both views use the same listener type. Only the int argument differs: 0 for the
            // settings view, 1 for the back arrow.
            binding.settingsView.setOnClickListener(new SettingsClickListener(this,0));
        }
        if (binding != null && binding.backArrow != null && binding.backArrow.imageView != null) {
            binding.backArrow.imageView.setOnClickListener(new SettingsClickListener(this,1));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    // Lazily creates the component manager, guarded by a double-checked lock
    public final b_2 componentManager() {
        // This check runs without the lock. It depends on the volatile field so that no thread
        // sees a half-constructed b_2 before the locked re-check.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new b_2(this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate and then prepares the component manager
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().d();
    }
}
