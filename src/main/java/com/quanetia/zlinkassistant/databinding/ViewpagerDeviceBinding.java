/*
 * Binds the viewpager_device layout, exposing its LinearLayout root and the image_slider
 * ImageView. inflate builds the view tree and hands it to bind, which looks up the single child
 * and builds the binding only if it is present.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;

/**
 * View binding for the layout file viewpager_device.xml
 */
public final class ViewpagerDeviceBinding implements ViewBinding {
    /**
     * The root view of the layout defined in viewpager_device.xml
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ImageView with ID image_slider.
     */
    @NonNull
    public final ImageView imageSlider;

    private ViewpagerDeviceBinding(
        @NonNull
        final LinearLayout rootView,
        @NonNull
        final ImageView imageSlider
    ) {
        this.rootView = rootView;
        this.imageSlider = imageSlider;
    }

    @NonNull
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewpagerDeviceBinding inflate(
        @NonNull
        final LayoutInflater inflater
    ) {
        // Delegates with a null parent and attachToParent false, so nothing is added to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerDeviceBinding inflate(
        @NonNull
        final LayoutInflater inflater, @Nullable
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Inflating with attachToRoot false and adding by hand means the returned root is the
        // layout's own view, never the parent; attachToParent true needs a non-null parent.
        final View root = inflater.inflate(R.layout.viewpager_device, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerDeviceBinding bind(
        @NonNull
        final View rootView
    ) {
        final ImageView imageSlider = ViewBindings.findChildViewById(rootView, R.id.image_slider);
        if (imageSlider == null) {
            // getResourceName turns the numeric ID into its package-qualified name, so the
            // exception names the image_slider resource rather than a bare integer.
            final String missingId = rootView.getResources().getResourceName(R.id.image_slider);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast expects the supplied root to be a LinearLayout.
        return new ViewpagerDeviceBinding((LinearLayout) rootView, imageSlider);
    }
}
