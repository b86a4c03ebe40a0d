package app.callback;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 30: the content is laid out under every display cutout.
 */
public class Api30SystemBarStyler extends Api29SystemBarStyler {
    @Override
    public void applyWindowAttributes(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
