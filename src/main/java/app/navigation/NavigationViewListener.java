/*
 * Drawer listener for a NavigationView. On opening, it posts a ScheduledCallback with code 22 and
 * the view's IncludedLayouts. On closing, it releases the layouts' view through their ViewHandler
 * and may call g with the current size. Events for other drawer views are ignored.
 */
package app.navigation;

import callback.ScheduledCallback;
import drawer.DrawerListenerAdapter;
import handlers.ViewHandler;
import layout.IncludedLayouts;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

/**
 * Reacts to the navigation view being opened or closed as a drawer.
 */
public final class NavigationViewListener extends DrawerListenerAdapter {

    public final NavigationView navigationView;

    public NavigationViewListener(@NonNull NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onOpened(View drawerView) {
        if (drawerView != navigationView) {
            return;
        }
        IncludedLayouts layouts = navigationView.x;
        // post runs the callback later on the view's UI thread, after the open event returns.
        drawerView.post(new ScheduledCallback(22, layouts));
    }

    @Override
    public final void onClosed(View drawerView) {
        if (drawerView != navigationView) {
            return;
        }
        IncludedLayouts layouts = navigationView.x;
        ViewHandler handler = (ViewHandler) layouts.handler;
        if (handler != null) {
            handler.release((View) layouts.view);
        }
        if (!navigationView.s) {
            return;
        }
        // g is called only while navigationView.s is true and r is non-zero, and r is zeroed
        // first.
        if (navigationView.r != 0) {
            navigationView.r = 0;
            navigationView.g(
                    navigationView.getWidth(),
                    navigationView.getHeight());
        }
    }
}
