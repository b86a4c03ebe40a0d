package com.quanetia.zlinkassistant.ui;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

import binding.SplashBindingBase;

import callback.StartupTask;

import com.quanetia.zlinkassistant.R;

import app.devicesetup.DeviceHelper;

import g.j_2;

import app.handlers.ComponentInjector;

import i6.h;
import i6.n_2;

import java.util.Locale;

import r5.b_2;

import s5.c_2;

import settings.SettingsStore;

import support.SplashSupplier;
import support.SplashViewModel;

import z6.e_2;

/**
 * Launch screen. It seeds default settings, settles the app language and locale, then runs
 * StartupTask after 200 ms.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends j_2 implements c_2 {
    public static final int STABILITY;
    public volatile b_2 componentManager;
    public SplashBindingBase dataBinding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final v0_2 viewModel;

    static {
        STABILITY = 0;
    }

    public SplashActivity() {
        j(new ComponentInjector(this, 15));
        SplashSupplier factoryProducer = new SplashSupplier(this, 0);
        viewModel = new v0_2(n_2.a(SplashViewModel.class), new SplashSupplier(this, 1), factoryProducer, new SplashSupplier(this, 2));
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
        onCreateWithComponents(savedInstanceState);
        dataBinding = (SplashBindingBase) v0.c_2.b(this, R.layout.activity_splash);
        SplashViewModel viewModel = (SplashViewModel) this.viewModel.getValue();
        dataBinding.Y(this);
        DeviceHelper.saveDeviceRecord(this);
        SettingsStore.setTimestamp(this, 0L);
        SettingsStore.loadSettings();
        // Defaults are written once, and isDefaultSettings marks them as done. Later changes to
        // dataLoad and mode survive restarts.
        if (!SettingsStore.contains(this, "isDefaultSettings")) {
            SettingsStore.setInt(1, this, "dataLoad");
            SettingsStore.setInt(1, this, "mode");
            SettingsStore.putBoolean(this, "isDefaultSettings", true);
        }

        // Example: a stored "in" becomes "id" and, if it passes the supported-language check, is
        // saved back. A stored value that fails the check is saved as "en".
        String currentLang = SettingsStore.getString(this, "language");

        // "in" is treated as "id"; unsupported languages fall back to English
        String appLanguage = v5.i_2.M0(
                DeviceHelper.supportedLanguages,
                h.a(currentLang, "in") ? "id" : currentLang
        ) ? (h.a(currentLang, "in") ? "id" : currentLang) : "en";

        if (!appLanguage.equals(currentLang)) {
            SettingsStore.putString(this, "language", appLanguage);
        }

        // Until the user picks a language, follow the system one when it is supported
        if (!SettingsStore.contains(this, "isLanguageChanged")) {
            String deviceLang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            if (h.a(deviceLang, "in")) {
                deviceLang = "id";
            }
            Log.d("k".concat("sys"), deviceLang == null ? "" : deviceLang);

            String selectedLang = v5.i_2.M0(
                    DeviceHelper.supportedLanguages,
                    h.a(deviceLang, "in") ? "id" : deviceLang
            ) ? deviceLang : appLanguage;

            appLanguage = selectedLang;
        }
        Log.d("k", appLanguage);
        // Locale.setDefault affects the whole process. Updating this Resources configuration makes
        // strings load in the new language from here on.
        Locale locale = new Locale(appLanguage);
        Locale.setDefault(locale);
        Resources resources = this.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;

        resources.updateConfiguration(config, resources.getDisplayMetrics());

        // The locale is applied before the delayed task is posted, so StartupTask runs with it.
        // The post on the main looper is not cancelled in onDestroy.
        new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(15, this), 200L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    /**
     * Double-checked locking on a volatile field. Once set, the b_2 is never replaced.
     */
    public final b_2 componentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new b_2(this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateWithComponents(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().d();
    }
}
