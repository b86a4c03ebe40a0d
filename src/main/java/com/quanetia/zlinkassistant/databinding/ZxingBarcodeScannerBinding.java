/*
 * Binds the zxing_barcode_scanner layout to a barcode surface, a status TextView and a viewfinder
 * overlay from the journeyapps scanner library. Unlike a self-contained layout, inflate puts the
 * layout's content straight into a caller-supplied parent, and bind then searches that parent, so
 * the binding's root is the parent itself. bind checks the three views in a fixed order and
 * reports the first one missing.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.Objects;

/**
 * View binding for the layout file zxing_barcode_scanner.xml
 */
public final class ZxingBarcodeScannerBinding implements ViewBinding {
    /**
     * The root view of the layout defined in zxing_barcode_scanner.xml
     */
    @NonNull
    private final View rootView;

    /**
     * BarcodeView with ID zxing_barcode_surface.
     */
    @NonNull
    public final BarcodeView zxingBarcodeSurface;

    /**
     * TextView with ID zxing_status_view.
     */
    @NonNull
    public final TextView zxingStatusView;

    /**
     * ViewfinderView with ID zxing_viewfinder_view.
     */
    @NonNull
    public final ViewfinderView zxingViewfinderView;

    private ZxingBarcodeScannerBinding(
        @NonNull
        final View rootView,
        @NonNull
        final BarcodeView zxingBarcodeSurface,
        @NonNull
        final TextView zxingStatusView,
        @NonNull
        final ViewfinderView zxingViewfinderView
    ) {
        this.rootView = rootView;
        this.zxingBarcodeSurface = zxingBarcodeSurface;
        this.zxingStatusView = zxingStatusView;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZxingBarcodeScannerBinding inflate(
        @NonNull
        final LayoutInflater inflater, @NonNull
        final ViewGroup parent
    ) {
        // Fails fast with a NullPointerException whose message is "parent", since the content is
        // attached into this container.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the content to parent and returns parent, so the
        // return value is not needed and bind receives parent.
        inflater.inflate(R.layout.zxing_barcode_scanner, parent);
        return bind(parent);
    }

    @NonNull
    public static ZxingBarcodeScannerBinding bind(
        @NonNull
        final View rootView
    ) {
        // id tracks the view being looked up, so a missing one can be named in the exception
        int id;
        // Lookups run surface, status, viewfinder; if several are missing, only the first in this
        // order is reported.
        missingId: {
            id = R.id.zxing_barcode_surface;
            BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
            if (zxingBarcodeSurface == null) {
                break missingId;
            }

            id = R.id.zxing_status_view;
            TextView zxingStatusView = ViewBindings.findChildViewById(rootView, id);
            if (zxingStatusView == null) {
                break missingId;
            }

            id = R.id.zxing_viewfinder_view;
            ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (zxingViewfinderView == null) {
                break missingId;
            }

            // No cast is needed, since rootView is stored as a plain View and may be the caller's
            // parent of any type.
            return new ZxingBarcodeScannerBinding(rootView, zxingBarcodeSurface, zxingStatusView,
                zxingViewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
