/*
 * Shows one device's IP address, serial number and name from the launching intent, then starts
 * DeviceInfoTask on a background thread with code 14 and this activity. onCreate fills the three
 * text views in that order, stores the handle extra, starts the task and only then wires the back
 * arrow to a ClickActionListener with code 9. The shared AssistantViewModel and the Hilt component
 * manager are set up the same lazy way as in the other activities here.
 */
package com.quanetia.zlinkassistant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.DeviceInfoActivityBinding;

import com.quanetia.zlinkassistant.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;

import app.support2.AssistantViewModel;
import app.support2.DeviceInfoSupplier;

import tasks.DeviceInfoTask;

public final class ActivityDeviceInfo extends AppCompatActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager activityComponentManager;

   public DeviceInfoActivityBinding binding;
   /**
    * Device handle from the handle extra, or 0 when there is no intent or no extras.
    */
   public long handle;

    public final Object lock = new Object();

   public boolean injected = false;

   public final ViewModelLazy viewModel;
   public static final int DEFAULT_CODE = 0;
   public ActivityDeviceInfo() {
      this.addOnContextAvailableListener(new ComponentInjector(this, 6));
      // Suppliers 1, 0 and 2 fill ViewModelLazy's store, factory and extras producer slots.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new DeviceInfoSupplier(ActivityDeviceInfo.this,1), new DeviceInfoSupplier(ActivityDeviceInfo.this, 0), new DeviceInfoSupplier(ActivityDeviceInfo.this,2));
   }

   @Override
   public final Object generatedComponent() {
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
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_info);
      Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
      this.binding = (DeviceInfoActivityBinding)viewDataBinding;
      AssistantViewModel sharedModel = (AssistantViewModel)this.viewModel.getValue();
      DeviceInfoActivityBinding deviceBinding = this.binding;
      if (deviceBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
         throw null;
      } else {
         deviceBinding.setLifecycleOwner(this);
         deviceBinding = this.binding;
         if (deviceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
         } else {
            // textField and extraValue are reused for each of the three fields.
            TextView textField = deviceBinding.ipText;
            Intent intent = this.getIntent();
            Bundle extras;
            String extraValue;
            if (intent != null && (extras = intent.getExtras()) != null) {
               // getString gives null for a missing key, so checkNotNull throws when ip, or below
               // sn or deviceName, is absent; all three extras are required.
               extraValue = extras.getString("ip");
            } else {
               extraValue = null;
            }

            Intrinsics.checkNotNull(extraValue);
            textField.setText(extraValue);
            deviceBinding = this.binding;
            if (deviceBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
               throw null;
            } else {
               textField = deviceBinding.snText;
               intent = this.getIntent();
               if (intent != null && (extras = intent.getExtras()) != null) {
                  extraValue = extras.getString("sn");
               } else {
                  extraValue = null;
               }

               Intrinsics.checkNotNull(extraValue);
               textField.setText(extraValue);
               deviceBinding = this.binding;
               if (deviceBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               } else {
                  textField = deviceBinding.deviceNameText;
                  intent = this.getIntent();
                  if (intent != null && (extras = intent.getExtras()) != null) {
                     extraValue = extras.getString("deviceName");
                  } else {
                     extraValue = null;
                  }

                  Intrinsics.checkNotNull(extraValue);
                  textField.setText(extraValue);
                  intent = this.getIntent();
                  long handleExtra;
                  if (intent != null && (extras = intent.getExtras()) != null) {
                     // Unlike the three strings, a missing handle is not fatal: getLong gives 0
                     // for an absent key, and no intent or no extras also gives 0.
                     handleExtra = extras.getLong("handle");
                  } else {
                     handleExtra = 0L;
                  }

                  // Set before start(); Thread.start happens-before the new thread's actions, so
                  // the task, which receives this activity, can read the stored handle.
                  this.handle = handleExtra;
                  (new Thread(new DeviceInfoTask(14, this))).start();
                  deviceBinding = this.binding;
                  if (deviceBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                     throw null;
                  } else {
                     // Wired after the task starts; start() returns at once, so the task does not
                     // delay this.
                     deviceBinding.includedBinding.imageView.setOnClickListener(new ClickActionListener(9, ActivityDeviceInfo.this));
                     return;
                  }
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
      // Forwards to AppCompatActivity.onCreate; onCreate calls it before setContentView.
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
