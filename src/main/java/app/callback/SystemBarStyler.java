package app.callback;

import android.os.Build;
import android.view.View;
import android.view.Window;

import checks.BindingGuard;
import design.ViewCallback;
import settings.BarAppearanceController;
import settings.SettingsStore;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerApi35;
import viewcompat.InsetsControllerBase;

public class SystemBarStyler {
    /**
     * Does nothing in the base class; LegacySystemBarStyler overrides it.
     */
    public void applyWindowAttributes(Window window) {
    }

    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        BindingGuard.checkParameterNotNull(statusBarStyle, "statusBarStyle");
        BindingGuard.checkParameterNotNull(navigationBarStyle, "navigationBarStyle");
        BindingGuard.checkParameterNotNull(window, "window");
        BindingGuard.checkParameterNotNull(view, "view");
        SettingsStore.setFitsSystemWindows(window, false);
        // A bar that is not dark gets color 0, which is fully transparent.
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.color : 0);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.color : 0);
        ViewCallback insetsListener = new ViewCallback(view, 23);
        BarAppearanceController insetsController;
        // The insets controller is picked by platform level: 35 and up, 30 to 34, or the base
        // version below 30.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new InsetsControllerApi35(window, insetsListener);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerApi30(window, insetsListener);
        } else {
            insetsController = new InsetsControllerBase(window, insetsListener);
        }

        // A light bar is requested for each bar that is not dark. With both flags false, both bars
        // become transparent and light.
        insetsController.setLightStatusBar(!statusBarIsDark);
        insetsController.setLightNavigationBar(!navigationBarIsDark);
    }
}
