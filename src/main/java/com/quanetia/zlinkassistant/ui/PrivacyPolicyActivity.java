package com.quanetia.zlinkassistant.ui;

import android.os.Bundle;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

import app.binding.FrameBindingBase;

import com.quanetia.zlinkassistant.R;

import g.j_2;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;

import i6.n_2;

import q6.u_2;

import r5.b_2;

import s5.c_2;

import settings.SettingsStore;

import app.support2.AssistantViewModel;
import app.support2.PrivacyPolicySupplier;

import app.pdf.PdfLoadTask;

import z6.e_2;

/**
 * Shows the privacy policy as a PDF chosen by the saved language.
 */
public final class PrivacyPolicyActivity extends j_2 implements c_2 {
    public static final int STABILITY;
    public volatile b_2 componentManager;
    public FrameBindingBase dataBinding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final v0_2 viewModel;

    static {
        STABILITY = 0;
    }

    public PrivacyPolicyActivity() {
        j(new ComponentInjector(this, 13));
        PrivacyPolicySupplier factoryProducer = new PrivacyPolicySupplier(this, 0);
        viewModel = new v0_2(n_2.a(AssistantViewModel.class), new PrivacyPolicySupplier(this, 1), factoryProducer, new PrivacyPolicySupplier(this, 2));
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

        // Inflation comes after onCreateWithComponents, which runs super.onCreate and then
        // componentManager().d().
        this.dataBinding = (FrameBindingBase) v0.c_2.a(R.layout.activity_privacy_policy, getLayoutInflater(), null);
        setContentView(this.dataBinding.i);
        ((AssistantViewModel) this.viewModel.getValue()).getClass();

        // Load the privacy policy PDF that matches the chosen language
        boolean isChinese = "zh".equals(SettingsStore.getString(this, "language"));
        int rawResId = isChinese ? R.raw.privacy_policy_chs : R.raw.privacy_policy;
        // The raw resource and the file name are picked by the same flag and must change together.
        u_2.h(p0_2.e(this), null, new PdfLoadTask(this, rawResId, isChinese ? "privacy_policy_chs.pdf" : "privacy_policy.pdf", null, 2), 3);

        this.dataBinding.backArrowWithTitle.backArrow.setOnClickListener(new ClickActionListener(13, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    /**
     * Double-checked locking. The field is volatile, so other threads see a fully built b_2. Once
     * set, it is never replaced.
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
