/*
 * Shows support contact details chosen by the saved language setting. onCreate reads "language"
 * from SettingsStore; for exactly "zh" it shows the chinese_email text, the second phone line, the
 * ic_customer_support icon and the customer_phone header and hides the first phone line, and for
 * any other value it shows service_email, the first phone line, the whatsapp__2_ icon and the
 * whatsapp header and hides the second line. After either branch, webLinkText and phoneText get
 * SupportClickListener instances carrying the same language, and the back arrow gets a
 * ClickActionListener with code 8.
 */
package com.quanetia.zlinkassistant.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.InfoFieldsBinding;

import com.quanetia.zlinkassistant.R;

import app.settings.SettingsStore;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;

import app.support2.AssistantViewModel;
import support.CustomerSupportViewModelSupplier;
import support.SupportClickListener;

public final class ActivityCustomerSupport extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Checked before every use; the message text "mDataBinding" is passed even though this field is
    * called binding.
    */
   public InfoFieldsBinding binding;

   public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

   public boolean injected = false;

   public final ViewModelLazy viewModel;
   public static final int DEFAULT_CODE = 0;
   public ActivityCustomerSupport() {
      // Registered in the constructor, so it is in place before onCreate runs.
      this.addOnContextAvailableListener(new ComponentInjector(this, 5));
      // Suppliers 1, 0 and 2 fill ViewModelLazy's store, factory and extras producer slots.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new CustomerSupportViewModelSupplier(ActivityCustomerSupport.this,1), new CustomerSupportViewModelSupplier(ActivityCustomerSupport.this, 0), new CustomerSupportViewModelSupplier(ActivityCustomerSupport.this,2));
   }

   @Override
   public final Object generatedComponent() {
      // Delegates to the component manager, which is built on the first call.
      return this.getActivityComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's activity factory, so Hilt view models can be built
      // for this activity.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {

      this.injectOnCreate(savedInstanceState);
      // Needs super.onCreate, which injectOnCreate has just run.
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_support);
      Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
      this.binding = (InfoFieldsBinding)viewDataBinding;
      // getValue creates or fetches the shared model now.
      AssistantViewModel sharedModel = (AssistantViewModel)this.viewModel.getValue();
      InfoFieldsBinding supportBinding = this.binding;
      if (supportBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
         throw null;
      } else {
         supportBinding.setLifecycleOwner(this);
         // Read once here; the same value drives both the branch below and the two click
         // listeners, so a setting changed later is not seen until the activity is created again.
         String language = SettingsStore.getString(this, "language");
         supportBinding = this.binding;
         if (supportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
         } else {
            // The back arrow lives in the included toolbar binding.
            supportBinding.includedBinding.imageView.setOnClickListener(new ClickActionListener(8, ActivityCustomerSupport.this));
            // areEqual is null-safe and exact, so null, "en" or "zh-CN" all take the else branch.
            if (Intrinsics.areEqual(language, "zh")) {
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               // Each branch sets the same five views (link, both phone lines, icon, header), so
               // the screen never mixes values from the two branches; text is reused for each
               // resource string.
               String text = this.getResources().getString(R.string.chinese_email);
               supportBinding.linkText.setText(text);
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               // The two branches swap which of phoneText and secondPhoneText is shown.
               supportBinding.secondPhoneText.setVisibility(View.VISIBLE);
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               // GONE, unlike INVISIBLE, also frees the view's layout space.
               supportBinding.phoneText.setVisibility(View.GONE);
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               supportBinding.supportIcon.setImageResource(R.drawable.ic_customer_support);
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               text = this.getResources().getString(R.string.customer_phone);
               supportBinding.headerText.setText(text);
            } else {
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               String text = this.getResources().getString(R.string.service_email);
               supportBinding.linkText.setText(text);
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               supportBinding.secondPhoneText.setVisibility(View.GONE);
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               // phoneText is made VISIBLE explicitly, so this branch does not depend on the
               // layout's starting visibility.
               supportBinding.phoneText.setVisibility(View.VISIBLE);
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               supportBinding.supportIcon.setImageResource(R.drawable.whatsapp__2_);
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               }

               text = this.getResources().getString(R.string.whatsapp);
               supportBinding.headerText.setText(text);
            }

            // Runs after both branches; the listeners are set whichever language was read.
            supportBinding = this.binding;
            if (supportBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
               throw null;
            } else {
               // Both listeners receive the language so they can act on the same choice as above.
               // phoneText gets one even when GONE, and a GONE view takes no clicks.
               supportBinding.webLinkText.setOnClickListener(new SupportClickListener(language, this, 0));
               supportBinding = this.binding;
               if (supportBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               } else {
                  // Same listener type as webLinkText, told apart by the last argument, 1 here and
                  // 0 above.
                  supportBinding.phoneText.setOnClickListener(new SupportClickListener(language, this, 1));

                  return;
               }
            }
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   public final void injectOnCreate(Bundle savedInstanceState) {
      // Forwards to AppCompatActivity.onCreate; onCreate calls this first, before any view setup.
      super.onCreate(savedInstanceState);
   }


   // Created lazily with double-checked locking
   public final ActivityComponentManager getActivityComponentManager() {
      // The volatile field lets this unlocked check see a fully built manager; the second check
      // under the lock stops two threads from each building one.
      if (this.activityComponentManager == null) {
         synchronized(this.lock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.activityComponentManager;
   }
}
