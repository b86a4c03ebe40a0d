/*
 * Binds the zxing_capture layout, which supplies a single DecoratedBarcodeView. inflate adds the
 * layout's views directly into the given parent and binds against that parent, so getRoot returns
 * the caller's container rather than a view created here.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Objects;

/**
 * View binding for the layout file zxing_capture.xml
 */
public final class ZxingCaptureBinding implements ViewBinding {
    /**
     * The root view of the layout defined in zxing_capture.xml
     */
    @NonNull
    private final View rootView;

    /**
     * DecoratedBarcodeView with ID zxing_barcode_scanner.
     */
    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;

    private ZxingCaptureBinding(
        @NonNull
        final View rootView,
        @NonNull
        final DecoratedBarcodeView zxingBarcodeScanner
    ) {
        this.rootView = rootView;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZxingCaptureBinding inflate(
        @NonNull
        final LayoutInflater inflater, @NonNull
        final ViewGroup parent
    ) {
        // A null parent throws NullPointerException with message "parent" before any inflation
        // happens.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, inflate attaches the content to parent, which
        // is why bind is given parent.
        inflater.inflate(R.layout.zxing_capture, parent);
        return bind(parent);
    }

    @NonNull
    public static ZxingCaptureBinding bind(
        @NonNull
        final View rootView
    ) {
        final DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, R.id.zxing_barcode_scanner);
        if (zxingBarcodeScanner == null) {
            // Converts the ID to its resource name so the failure message identifies
            // zxing_barcode_scanner.
            final String missingId = rootView.getResources().getResourceName(R.id.zxing_barcode_scanner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView is kept as given; any View type is accepted here.
        return new ZxingCaptureBinding(rootView, zxingBarcodeScanner);
    }
}
