/*
 * Screen that shows the privacy policy as a PDF, chosen by the stored language setting. The
 * constructor registers a context-available listener and a lazily built view model. onCreate runs
 * the base onCreate, inflates the binding and forces the view model into existence. It then starts
 * a coroutine that loads the matching raw PDF resource and gives the header image a click handler.
 * The activity also holds a Hilt component through an ActivityComponentManager that is created on
 * first use.
 */
package com.quanetia.zlinkassistant.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FrameBindingBase;

import com.quanetia.zlinkassistant.R;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.settings.SettingsStore;

import app.support2.AssistantViewModel;
import app.support2.PrivacyPolicySupplier;

import app.pdf.PdfLoadTask;

public final class PrivacyPolicyActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int STABILITY;
    public static final int FLAGS = 0;
    public volatile ActivityComponentManager componentManager;
    public FrameBindingBase mDataBinding;
    public final Object componentManagerLock = new Object();
    public boolean isInjected = false;
    /**
     * Built on the first getValue call. The three suppliers are handed to ViewModelLazy as the
     * store, factory and creation-extras producers, in that order.
     */
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public PrivacyPolicyActivity() {
        // Added in the constructor so that it fires when the context becomes available during the
        // base onCreate.
        addOnContextAvailableListener(new ComponentInjector(this, 13));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new PrivacyPolicySupplier(this, 1), new PrivacyPolicySupplier(this, 0), new PrivacyPolicySupplier(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's factory, so view models created for this activity
        // can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateWithComponents(savedInstanceState);

        // Inflation comes after onCreateWithComponents, which runs super.onCreate and then
        // returns.
        this.mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_privacy_policy, null, false);
        setContentView(this.mDataBinding.getRoot());
        ((AssistantViewModel) this.viewModel.getValue()).getClass();

        // Load the privacy policy PDF that matches the chosen language
        boolean isChinese = "zh".equals(SettingsStore.getString(this, "language"));
        // Only the exact value "zh" picks the Chinese files. A missing setting (null) or any other
        // language falls back to the default files; for example "en" gives R.raw.privacy_policy
        // and privacy_policy.pdf.
        int rawResId = isChinese ? R.raw.privacy_policy_chs : R.raw.privacy_policy;
        // Runs in the lifecycle scope, so the load is cancelled if the activity is destroyed
        // before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfLoadTask(this, rawResId, isChinese ? "privacy_policy_chs.pdf" : "privacy_policy.pdf", null, 2));

        this.mDataBinding.includeBackWithTitle.imageView.setOnClickListener(new ClickActionListener(13, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Double-checked locking. The field is volatile, so other threads see a fully built manager. Once
     * set, it is never replaced.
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
