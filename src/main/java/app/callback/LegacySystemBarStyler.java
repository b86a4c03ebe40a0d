package app.callback;

import android.view.Window;

import checks.BindingGuard;

public class LegacySystemBarStyler extends SystemBarStyler {
    @Override
    public void applyWindowAttributes(Window window) {
        BindingGuard.checkParameterNotNull(window, "window");
        UserIdFilter.applyAttributes(window.getAttributes());
    }
}
