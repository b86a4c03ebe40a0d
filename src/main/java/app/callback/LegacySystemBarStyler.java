/*
 * Styler that fills in the base class's empty hook: it lets the window's content extend into the
 * short-edge display cutout area.
 */
package app.callback;

import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public class LegacySystemBarStyler extends SystemBarStyler {
    @Override
    public void applyWindowAttributes(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
