/*
 * Builds a tabbed quick-guide screen and either plays a bundled video or shows the regular layout,
 * depending on the "guide_type" intent extra. onCreate does all the work in a fixed order. It
 * inflates the layout through data binding, adds two tabs and fills a ViewPager with seven guide
 * fragments. It then ties a page indicator to that pager and picks the video or non-video branch.
 * The constructor registers a ComponentInjector as a context-available listener, and
 * componentManager lazily builds the Hilt ActivityComponentManager under componentLock. The
 * AssistantViewModel is not built until onCreate first reads viewModel.
 */
package com.quanetia.zlinkassistant.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.quanetia.zlinkassistant.R;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.binding.GuideBase;

import app.support2.AssistantViewModel;
import app.support2.PageChangeListener;
import app.support2.QuickGuideSupplier;

import app.clocking.DeviceInfoStep1Fragment;
import app.clocking.DeviceInfoStep2Fragment;
import app.clocking.DeviceInfoStep3Fragment;
import app.clocking.DeviceInfoStep4Fragment;
import app.clocking.DeviceInfoStep5Fragment;
import app.clocking.DeviceTypeFragment;
import app.clocking.QuickGuideInfoFragment;

import app.filter.TabFragmentAdapter;


/**
 * Quick guide page with tabbed guide fragments and an optional video guide.
 */
public final class ActivityQuickGuide extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Page index the ViewPager opens on; 0 is the first fragment added in onCreate,
     * QuickGuideInfoFragment.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * Holds the view model lazily: nothing is built until the first getValue, which onCreate calls
     * right after binding the layout.
     */
    public final ViewModelLazy viewModel;
    public boolean injected;
    /**
     * Volatile so the double-checked creation in componentManager makes the finished instance
     * visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate assigns it; every later read checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public GuideBase binding;
    public final Object componentLock;
    /**
     * Pages for the ViewPager in display order; onCreate replaces the empty list made in the
     * constructor.
     */
    public ArrayList fragments;

    public ActivityQuickGuide() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is already in place when the activity
        // receives its context, ahead of onCreate's body.
        this.addOnContextAvailableListener(new ComponentInjector(this, 8));
        // The three QuickGuideSupplier instances are the store, factory and extras producers of
        // ViewModelLazy, in that order, told apart by their int argument.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new QuickGuideSupplier(this, 1), new QuickGuideSupplier(this, 0), new QuickGuideSupplier(this, 2));
        this.fragments = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: super.onCreate happens here, before any view or fragment work below.
        this.onCreateWithComponent(bundle);

        // The returned binding is cast to GuideBase, so this layout must generate that binding
        // type or the cast fails.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_url_loading_in_web);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = (GuideBase) dataBinding;
        // First getValue, so the view model is created here through the suppliers.
        AssistantViewModel guideViewModel = (AssistantViewModel) this.viewModel.getValue();
        dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }
        // Lets LiveData used in binding expressions follow this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        // Null when the extra is absent; only the exact, case-sensitive value "videoGuide" selects
        // the video branch below.
        String clocking = this.getIntent().getStringExtra("guide_type");
        GuideBase guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        TabLayout guideTabLayout = guideBinding.tabLayout;
        TabLayout.Tab guideTab = guideTabLayout.newTab();
        guideTab.setText("Info");

        // The second argument selects the tab only if the layout had no tabs yet, so "Info" ends
        // up selected and "Other" below does not.
        guideTabLayout.addTab(guideTab, guideTabLayout.getTabCount() == 0);
        guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        guideTabLayout = guideBinding.tabLayout;
        TabLayout.Tab lastTab = guideTabLayout.newTab();
        lastTab.setText("Other");
        guideTabLayout.addTab(lastTab, guideTabLayout.getTabCount() == 0);

        guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // The tabs share the full width.
        guideBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // What tapping imageView does is decided inside ClickActionListener by the value 10.
        guideBinding.imageView.setOnClickListener(new ClickActionListener(10, this));
        // Seven pages in display order; index 0 is the one DEFAULT_TAB opens.
        this.fragments = new ArrayList<>();
        this.fragments.add(new QuickGuideInfoFragment());
        this.fragments.add(new DeviceTypeFragment());
        this.fragments.add(new DeviceInfoStep1Fragment());
        this.fragments.add(new DeviceInfoStep2Fragment());
        this.fragments.add(new DeviceInfoStep3Fragment());
        this.fragments.add(new DeviceInfoStep4Fragment());
        this.fragments.add(new DeviceInfoStep5Fragment());
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // The adapter takes this list; adding, removing or reordering entries changes the pages
        // the ViewPager shows.
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(fragmentManager, this.fragments);
        guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        guideBinding.viewPager.setAdapter(pagerAdapter);

        guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // Attached after setAdapter, so the indicator is bound to a pager that already has its
        // seven pages.
        guideBinding.circleIndicator.setViewPager(guideBinding.viewPager);

        guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // Selects the first page explicitly rather than relying on the pager's initial state.
        guideBinding.viewPager.setCurrentItem(DEFAULT_TAB);

        guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // Added after setCurrentItem, so that initial selection is not reported to this listener.
        guideBinding.viewPager.addOnPageChangeListener(new PageChangeListener());

        // Null-safe comparison: a missing extra counts as not equal and takes the else branch.
        if (clocking != null ? clocking.equals("videoGuide") : false) {
            guideBinding = this.binding;
            if (guideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

            }

            // In this mode the video replaces relativeLayout.
            guideBinding.videoView.setVisibility(View.VISIBLE);

            guideBinding = this.binding;
            if (guideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

            }

            guideBinding.relativeLayout.setVisibility(View.GONE);
            // Builds an android.resource URI from this package and a numeric resource id, so the
            // video is read from the app's own resources; the clocking variable is reused to hold
            // this string.
            clocking = "android.resource://" + this.getPackageName() + "/2131951618";
            Uri uri = Uri.parse(clocking);
            guideBinding = this.binding;
            if (guideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

            }

            guideBinding.videoView.setVideoURI(uri);
            // Playback controls; anchoring them to videoView positions them over the video.
            MediaController mediaController = new MediaController(this);
            guideBinding = this.binding;
            if (guideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

            }

            mediaController.setAnchorView(guideBinding.videoView);
            guideBinding = this.binding;
            if (guideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

            }

            guideBinding.videoView.setMediaController(mediaController);
            guideBinding = this.binding;
            if (guideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

            }

            // Playback begins as soon as onCreate reaches this line, without a user tap.
            guideBinding.videoView.start();
        } else {
            guideBinding = this.binding;
            if (guideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

            }

            // Any other or missing guide_type hides the video and shows relativeLayout instead,
            // the reverse of the branch above.
            guideBinding.videoView.setVisibility(View.GONE);

            guideBinding = this.binding;
            if (guideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

            }

            guideBinding.relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can construct injected view models for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating it on first use.
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }

        }

        return this.componentManager;
    }

    public final void onCreateWithComponent(Bundle bundle) {
        // Only forwards to the superclass onCreate; onCreate calls it before touching any view.
        super.onCreate(bundle);
    }
}
