/*
 * Lifecycle callbacks that switch each created activity to edge-to-edge layout. For a
 * ComponentActivity they build status and navigation bar styles from the shared scrim colour and
 * pick one process-wide SystemBarStyler by API level. They then add a hidden ConfigChangeView
 * holding a TaskRunner to the decor view, run that task once, and let the styler set window
 * attributes. Any other activity only has decor-fits-system-windows turned off. The remaining
 * callbacks only check their arguments.
 */
package app.support2;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.callback.Api29SystemBarStyler;
import app.callback.Api30SystemBarStyler;
import app.callback.Api35SystemBarStyler;
import app.callback.ConfigChangeView;
import app.callback.EdgeToEdgeStrategyHolder;
import app.callback.LegacySystemBarStyler;
import app.callback.NightModeCheck;
import app.callback.BarStyle;
import app.callback.SystemBarStyler;
import app.callback.TaskRunner;
import app.devicesetup.WindowInsetsHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

public final class EdgeToEdgeCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof ComponentActivity) {
            ComponentActivity edgeToEdgeActivity = (ComponentActivity) activity;
            // Both bar styles get the same scrim colour and a NightModeCheck built with 0, but
            // they are separate instances.
            int scrimColor = WindowInsetsHelper.scrimColor;
            BarStyle statusBarStyle = new BarStyle(scrimColor, new NightModeCheck(0));
            BarStyle navigationBarStyle = new BarStyle(scrimColor, new NightModeCheck(0));
            View decorView = edgeToEdgeActivity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // The styler is chosen by API level on the first ComponentActivity and then kept, so
            // every later activity in the process reuses the same instance.
            if (EdgeToEdgeStrategyHolder.strategy == null) {
                // Checks run from newest API down, so a device gets the highest matching styler:
                // 35 and up, 30, 29, 28, and the base SystemBarStyler below 28.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    EdgeToEdgeStrategyHolder.strategy = new Api35SystemBarStyler();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    EdgeToEdgeStrategyHolder.strategy = new Api30SystemBarStyler();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    EdgeToEdgeStrategyHolder.strategy = new Api29SystemBarStyler();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    EdgeToEdgeStrategyHolder.strategy = new LegacySystemBarStyler();
                } else {
                    EdgeToEdgeStrategyHolder.strategy = new SystemBarStyler();
                }
            }
            SystemBarStyler systemBarStyler = EdgeToEdgeStrategyHolder.strategy;
            // The task holds the styler, both styles, the activity and the decor view. It is run
            // directly below and is also handed to the marker view.
            TaskRunner edgeToEdgeTask = new TaskRunner(0, systemBarStyler, statusBarStyle, navigationBarStyle, edgeToEdgeActivity, decorView);

            // The cast requires the decor view to be a ViewGroup; any other view type throws
            // ClassCastException here.
            ViewGroup viewGroup = (ViewGroup) decorView;
            // The listener view is attached only once per decor view
            boolean hasStylerView = false;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // A null child is treated as a bad index and reported as
                // IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The tag is what marks the view: any child tagged with a SystemBarStyler counts,
                // not only one tagged with the current instance.
                if (child.getTag() instanceof SystemBarStyler) {
                    hasStylerView = true;
                    break;
                }
            }

            if (!hasStylerView) {
                ConfigChangeView configChangeView = new ConfigChangeView(edgeToEdgeTask, viewGroup.getContext());
                // This tag is what the search loop above looks for on later calls.
                configChangeView.setTag(systemBarStyler);
                // Gone and with setWillNotDraw set, the view takes no space and draws
                // nothing; it only sits in the hierarchy.
                configChangeView.setVisibility(View.GONE);
                configChangeView.setWillNotDraw(true);
                viewGroup.addView(configChangeView);
            }
            // The task runs for every ComponentActivity, including when a marker view already
            // existed and nothing was added.
            edgeToEdgeTask.run();
            Window window = edgeToEdgeActivity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            // Window attributes are applied only after the marker view is in place and the task
            // has run.
            systemBarStyler.applyWindowAttributes(window);
            return;
        }
        // Other activities only get the decor-fits flag cleared through WindowCompat. No styler
        // or scrim is set up for them.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /**
     * This and the other remaining callbacks do nothing beyond their null checks.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
