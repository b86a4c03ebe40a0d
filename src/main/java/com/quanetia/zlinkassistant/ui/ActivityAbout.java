/*
 * Shows the About screen: onCreate inflates the activity_about layout through data binding,
 * fetches the shared AssistantViewModel, sets the title to a string resource followed by a fixed
 * suffix, and wires the back arrow to a ClickActionListener with code 6. Hilt support comes from a
 * ComponentInjector registered in the constructor and from a component manager built on first
 * request. The binding field is checked before each use;
 * Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null after it
 * never runs.
 */
package com.quanetia.zlinkassistant.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.AboutBase;

import com.quanetia.zlinkassistant.R;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;

import support.AboutViewModelSupplier;
import app.support2.AssistantViewModel;

public final class ActivityAbout extends AppCompatActivity implements GeneratedComponentManager<Object> {
   public AboutBase binding;

   public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

   public boolean injected = false;

   /**
    * Built with suppliers 1, 0 and 2, which ViewModelLazy takes as the store, factory and
    * creation-extras producers; nothing is created until getValue is called.
    */
   public final ViewModelLazy viewModel;
    public static final int DEFAULT_CODE = 0;
   public ActivityAbout() {
      // Registered in the constructor, so the injector's listener is already in place when the
      // platform later calls onCreate and the context becomes available.
      this.addOnContextAvailableListener(new ComponentInjector(this, 3));
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new AboutViewModelSupplier(ActivityAbout.this,1), new AboutViewModelSupplier(ActivityAbout.this, 0), new AboutViewModelSupplier(ActivityAbout.this,2));
   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's activity factory, so view models requested through
      // this activity can be built by Hilt.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Runs super.onCreate through the helper before setContentView, which needs the activity
      // already set up.
      this.injectOnCreate(savedInstanceState);
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
      Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
      this.binding = (AboutBase) viewDataBinding;
      // Reading the lazy value here creates or fetches the model at onCreate.
      AssistantViewModel sharedModel = (AssistantViewModel) this.viewModel.getValue();
      AboutBase aboutBinding = this.binding;
      if (aboutBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
         throw null;
      } else {
         aboutBinding.setLifecycleOwner(this);
         aboutBinding = this.binding;
         if (aboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
         } else {
            aboutBinding.titleView.setText(this.getResources().getString(R.string.zlinkassistant1_0_0_build_1) + " 1.1.7 (06 Aug 2026)");
            aboutBinding = this.binding;
            if (aboutBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
               throw null;
            } else {
               aboutBinding.backArrow.imageView.setOnClickListener(new ClickActionListener(6, ActivityAbout.this));
               return;
            }
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   public final void injectOnCreate(Bundle savedInstanceState) {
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
