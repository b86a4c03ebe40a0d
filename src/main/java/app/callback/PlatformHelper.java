/*
 * Static one-call wrappers over newer window-inset, bar-contrast and font-fallback APIs. A custom
 * typeface is assembled in order: a family builder made from a font, a fallback builder started
 * from a family, then added fallback families and a system fallback name. The two ensure methods
 * have empty bodies.
 */
package app.callback;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Direct calls to newer platform window and font APIs.
 */
public abstract class PlatformHelper {
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    /**
     * The named system font family is consulted after every custom fallback family added to this
     * builder.
     */
    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String fallbackName) {
        builder.setSystemFallback(fallbackName);
    }

    public static void ensureClassLoaded() {
    }

    public static void ensureInitialized() {
    }
}
