/*
 * Reads elevation-overlay settings once, at construction, from a context: an enabled flag and
 * three colors looked up through i_2 by theme attribute, plus the screen density; all five fields
 * are final.
 */
package app.overlay;

import android.content.Context;

import com.quanetia.zlinkassistant.R;

import z6.i_2;

public final class ElevationOverlay {

	/**
	 * Math.round(5.1) yields 5, so the constant holds 5.
	 */
	public static final int ELEVATION_THRESHOLD = (int) Math.round(5.1);
	
	public final int overlayColor;
	public final int accentColor;
	public final int surfaceColor;
	public final float displayDensity;
	public final boolean overlayEnabled;

	public ElevationOverlay(Context context) {

        overlayEnabled = i_2.L(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        Integer colorValue = i_2.m(context, R.attr.elevationOverlayColor);
        // Each color stays 0 when its lookup returns null, so a missing attribute shows up as 0
        // instead of an error.
        int color = 0;

        if (colorValue != null) {
            color = colorValue.intValue();
        }

        overlayColor = color;

        Integer accentColorValue = i_2.m(context,R.attr.elevationOverlayAccentColor);
        int accentColor = 0;

        if (accentColorValue != null) {
            accentColor = accentColorValue.intValue();
        }

        this.accentColor = accentColor;

        Integer surfaceColorValue = i_2.m(context, R.attr.colorSurface);
        int surfaceColor = 0;

        if (surfaceColorValue != null) {
            surfaceColor = surfaceColorValue.intValue();
        }

        this.surfaceColor = surfaceColor;

        this.displayDensity = context.getResources().getDisplayMetrics().density;
	}

}
