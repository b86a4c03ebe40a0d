/*
 * Lays window content behind the system bars and styles each bar from its BarStyle. A bar judged
 * dark gets its style's color; a bar that is not dark is made transparent. applyWindowAttributes
 * is an empty hook for subclasses.
 */
package app.callback;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

public class SystemBarStyler {
    public void applyWindowAttributes(Window window) {
    }

    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.color : Color.TRANSPARENT);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.color : Color.TRANSPARENT);
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, view);

        // Light appearance, meaning dark icons, is requested exactly when the bar is not dark, so
        // a dark bar gets light icons.
        insetsController.setAppearanceLightStatusBars(!statusBarIsDark);
        insetsController.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
