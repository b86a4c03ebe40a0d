package app.callback;

import android.view.View;
import android.view.Window;

/**
 * API 29: the platform adds no contrast scrim of its own behind the transparent bars.
 */
public class Api29SystemBarStyler extends LegacySystemBarStyler {
    @Override
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        PlatformHelper.disableStatusBarContrast(window);
        PlatformHelper.disableNavigationBarContrast(window);
    }
}
