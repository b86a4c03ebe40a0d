/*
 * Makes a LinearLayoutManager follow a ZoomablePdfView: R keeps the view when it is one, and s0
 * then uses that view's pan offset, pan limit and scale factor to shrink or zero each scroll delta
 * before passing it to the superclass.
 */
package com.quanetia.zlinkassistant.ui.pdfviewer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.ui.ZoomablePdfView;

import t1.t0_2;
import t1.z0_2;

public final class ZoomableLinearLayoutManager extends LinearLayoutManager {
    /**
     * Set only by R and stays null until a ZoomablePdfView is passed there; while null, s0 passes
     * dx through unchanged.
     */
    public ZoomablePdfView pdfView;

    public ZoomableLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void R(RecyclerView view) {
        if (view instanceof ZoomablePdfView) {
            this.pdfView = (ZoomablePdfView)view;
        }
    }

    // Scales the scroll delta by the zoom factor and blocks it while the zoomed content can still pan
    @Override
    public final int s0(int dx, t0_2 recycler, z0_2 state) {
        int delta = dx;
        ZoomablePdfView pdfView = this.pdfView;
        if (pdfView != null) {
            if (dx != 0) {
                if (delta > 0) {
                    // A positive delta goes through only once panOffset has reached -maxPan; e.g.
                    // dx 30 with scaleFactor 2 becomes 15, and the int cast truncates toward zero.
                    if (!(pdfView.panOffset > -pdfView.maxPan)) {
                        delta = (int)((float)delta / pdfView.scaleFactor);
                    } else {
                        delta = 0;
                    }
                } else if (!(pdfView.panOffset < (float)0)) {
                    delta = (int)((float)delta / pdfView.scaleFactor);
                } else {
                    delta = 0;
                }
            } else {
                delta = 0;
            }
        }

        return super.s0(delta, recycler, state);
    }

    public ZoomableLinearLayoutManager(int orientation) {
        super(orientation);
    }
}
