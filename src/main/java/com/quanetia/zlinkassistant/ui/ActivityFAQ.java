/*
 * Shows an FAQ screen of three expandable items. onCreate binds the activity_faq layout, opens the
 * first item by making its content visible, setting its arrow to ic_arrow_up and setting expanded
 * to true, then gives the back arrow and the three item toggles FaqClickListener instances with
 * codes 0 to 3. The fields expanded, secondExpanded and thirdExpanded hold one open flag per item.
 */
package com.quanetia.zlinkassistant.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FaqItemsBaseBinding;

import com.quanetia.zlinkassistant.R;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.handlers.ComponentInjector;

import app.support2.AssistantViewModel;
import app.support2.FaqClickListener;
import app.support2.FaqSupplier;

public final class ActivityFAQ extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Unlike the other activities, the binding field here is named mDataBinding, matching the text
    * passed to throwUninitializedPropertyAccessException.
    */
   public FaqItemsBaseBinding mDataBinding;

   public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

   public boolean injected = false;

   public final ViewModelLazy viewModel;
   /**
    * Starts true to match the first item being shown open; secondExpanded and thirdExpanded start
    * false, and the second and third items are left as the layout defines them.
    */
   public boolean expanded = true;
   public boolean thirdExpanded;
   public boolean secondExpanded;
   public static final int DEFAULT_CODE = 0;
   public ActivityFAQ() {
      this.addOnContextAvailableListener(new ComponentInjector(this, 7));
      // Suppliers 1, 0 and 2 fill ViewModelLazy's store, factory and extras producer slots.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new FaqSupplier(ActivityFAQ.this,1), new FaqSupplier(ActivityFAQ.this, 0), new FaqSupplier(ActivityFAQ.this,2));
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
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
      Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
      this.mDataBinding = (FaqItemsBaseBinding)viewDataBinding;
      // getValue creates or fetches the shared model now.
      AssistantViewModel sharedModel = (AssistantViewModel)this.viewModel.getValue();
      FaqItemsBaseBinding faqBinding = this.mDataBinding;
      if (faqBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
         throw null;
      } else {
         faqBinding.setLifecycleOwner(this);
         faqBinding = this.mDataBinding;
         if (faqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
         } else {
            // Code 0 goes to the toolbar's back arrow; codes 1 to 3 go to the item toggles in
            // order.
            faqBinding.toolbar.imageView.setOnClickListener(new FaqClickListener(ActivityFAQ.this, 0));
            // Set together with the content visibility and arrow below, so the flag and the first
            // item's view agree when the screen opens.
            this.expanded = true;
            faqBinding = this.mDataBinding;
            if (faqBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
               throw null;
            } else {
               // The first item's content is shown from the start.
               faqBinding.firstItem.contentView.setVisibility(View.VISIBLE);
               faqBinding = this.mDataBinding;
               if (faqBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                  throw null;
               } else {
                  // Only the first item's arrow is set here; the others keep the layout's image.
                  faqBinding.firstItem.arrowImage.setImageResource(R.drawable.ic_arrow_up);
                  faqBinding = this.mDataBinding;
                  if (faqBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                     throw null;
                  } else {
                     // Each toggle gets its own listener, with the code telling the three items
                     // apart.
                     faqBinding.firstItem.toggle.setOnClickListener(new FaqClickListener(ActivityFAQ.this, 1));
                     faqBinding = this.mDataBinding;
                     if (faqBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                     } else {
                        faqBinding.secondItem.toggle.setOnClickListener(new FaqClickListener(ActivityFAQ.this, 2));
                        faqBinding = this.mDataBinding;
                        if (faqBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                           throw null;
                        } else {
                           faqBinding.thirdItem.toggle.setOnClickListener(new FaqClickListener(ActivityFAQ.this, 3));
                           return;
                        }
                     }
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
