/*
 * Launch screen that prepares per-launch state and the app language before handing off. onCreate
 * runs the base setup, shows the splash layout, records the device, and clears the stored device
 * handle and connection. It writes first-run defaults once, normalizes the stored language and,
 * until the user has chosen a language, prefers a supported system language. The chosen locale is
 * applied as the process default and to this activity's resources. A StartupTask is then posted to
 * the main thread 200 ms later.
 */
package com.quanetia.zlinkassistant.ui;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.SplashBindingBase;

import callback.StartupTask;

import com.quanetia.zlinkassistant.R;

import app.devicesetup.DeviceHelper;

import app.handlers.ComponentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Locale;

import app.settings.SettingsStore;

import app.support2.SplashSupplier;

/**
 * Suppresses the lint warning about a custom splash activity.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public static final int STABILITY;
    public volatile ActivityComponentManager componentManager;
    public SplashBindingBase dataBinding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public SplashActivity() {
        addOnContextAvailableListener(new ComponentInjector(this, 15));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashScreenViewModel.class), new SplashSupplier(this, 1), new SplashSupplier(this, 0), new SplashSupplier(this, 2));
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
        onCreateWithComponents(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Fetched to force creation of the view model; the local variable is not used further.
        SplashScreenViewModel viewModel = (SplashScreenViewModel) this.viewModel.getValue();
        dataBinding.setLifecycleOwner(this);
        DeviceHelper.saveDeviceRecord(this);
        // Each launch starts with a zero device handle and a reset connection, whatever the
        // previous session left.
        SettingsStore.saveDeviceHandle(this, 0L);
        SettingsStore.resetConnection();
        // The isDefaultSettings marker makes this run only on the first launch, so later changes
        // to dataLoad and mode are not overwritten.
        if (!SettingsStore.contains(this, "isDefaultSettings")) {
            SettingsStore.putInt(1, this, "dataLoad");
            SettingsStore.putInt(1, this, "mode");
            SettingsStore.putBoolean(this, "isDefaultSettings", true);
        }

        String currentLang = SettingsStore.getString(this, "language");

        // "in" is treated as "id"; unsupported languages fall back to English
        String appLanguage = CollectionsKt.contains(
                DeviceHelper.supportedLanguages,
                Intrinsics.areEqual(currentLang, "in") ? "id" : currentLang
        ) ? (Intrinsics.areEqual(currentLang, "in") ? "id" : currentLang) : "en";

        // Examples: "in" becomes "id" and is saved when supported. An unsupported code or a
        // missing setting (null) becomes "en" and is saved. A supported value is left as it is.
        if (!appLanguage.equals(currentLang)) {
            SettingsStore.putString(this, "language", appLanguage);
        }

        // Until the user picks a language, follow the system one when it is supported
        if (!SettingsStore.contains(this, "isLanguageChanged")) {
            // The first entry is the system's primary locale, not the app's.
            String deviceLang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            if (Intrinsics.areEqual(deviceLang, "in")) {
                deviceLang = "id";
            }
            Log.d("k".concat("sys"), deviceLang == null ? "" : deviceLang);

            String selectedLang = CollectionsKt.contains(
                    DeviceHelper.supportedLanguages,
                    Intrinsics.areEqual(deviceLang, "in") ? "id" : deviceLang
            ) ? deviceLang : appLanguage;

            // This choice is only applied below and is not written back to the settings, so it is
            // worked out again each launch until isLanguageChanged exists.
            appLanguage = selectedLang;
        }
        Log.d("k", appLanguage);
        Locale locale = new Locale(appLanguage);
        // Sets the JVM default and this activity's resources; other contexts keep their own
        // configuration.
        Locale.setDefault(locale);
        Resources resources = this.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;

        resources.updateConfiguration(config, resources.getDisplayMetrics());

        // The task is posted rather than run directly, so onCreate returns and the splash is drawn
        // before the task runs 200 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(15, this), 200L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Double-checked locking on a volatile field. Once set, the manager is never replaced.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateWithComponents(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
