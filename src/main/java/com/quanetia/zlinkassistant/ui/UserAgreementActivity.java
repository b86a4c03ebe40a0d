/*
 * Shows the user agreement PDF: the Chinese document when the stored language is "zh", the default
 * one otherwise. The chosen raw resource and file name go to a PdfLoadTask launched in the
 * activity's lifecycle scope. A ClickActionListener handles the back arrow.
 */
package com.quanetia.zlinkassistant.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.quanetia.zlinkassistant.R;

import app.handlers.ClickActionListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.pdf.PdfLoadTask;

import app.binding.FrameContentBase;

import app.support2.AssistantViewModel;
import app.support2.UserAgreementSupplier;

import app.settings.SettingsStore;

public final class UserAgreementActivity extends AppCompatActivity {
    public FrameContentBase dataBinding;
    public final ViewModelLazy viewModel;
    public static final int FLAGS = 0;

    public UserAgreementActivity() {
        // Following ViewModelLazy's parameters, the three UserAgreementSupplier instances serve,
        // in order, as the store, factory and creation-extras producers, told apart by their
        // second argument.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new UserAgreementSupplier(this, 1), new UserAgreementSupplier(this, 0), new UserAgreementSupplier(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root is then set as the content view.
        FrameContentBase inflatedBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_agreement, null, false);
        this.dataBinding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        AssistantViewModel viewModel = (AssistantViewModel) this.viewModel.getValue();
        String language = SettingsStore.getString(this, "language");
        // areEqual is null-safe, so a missing language setting selects the default agreement.
        boolean isChinese = Intrinsics.areEqual(language, "zh");

        // Chinese UI shows the Chinese agreement, every other language the default one
        int rawResId = isChinese ? R.raw.user_agreement_chs : R.raw.user_agreement_zlinkassistant;
        String fileName = isChinese ? "user_agreement_chs.pdf" : "user_agreement_zlinkassistant.pdf";
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfLoadTask(this, rawResId, fileName, null, 3));

        this.dataBinding.backArrow.imageView.setOnClickListener(new ClickActionListener(14, this));
    }
}
