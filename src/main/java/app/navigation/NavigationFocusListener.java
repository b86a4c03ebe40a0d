/*
 * Keeps track of focus around a navigation drawer. Whichever of onSlide or onOpened comes first
 * stores a weak reference to the view that had focus in the activity. onClosed gives focus back to
 * that view and clears the reference. onOpened also moves focus into the drawer when not in touch
 * mode. Events for any drawer view other than navigationView are ignored.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import drawer.DrawerListenerAdapter;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

/**
 * Remembers the focused view while the navigation drawer opens and gives focus back to it
 * when the drawer closes.
 */
public final class NavigationFocusListener extends DrawerListenerAdapter {

    public final NavigationView navigationView;
    /**
     * Null means nothing is remembered yet. A reference holding null means the drawer already had
     * focus or no activity was found, so nothing is restored.
     */
    public WeakReference previousFocus;

    public NavigationFocusListener(@NonNull NavigationView navigationView) {
        this.navigationView = navigationView;
        this.previousFocus = null;
    }

    @Override
    public final void onSlide(View drawerView, float slideOffset) {
        if (drawerView != navigationView) {
            return;
        }
        boolean wasDrawerOpen;
        ViewParent parent = navigationView.getParent();
        // The slide is skipped when the parent is a DrawerLayout and DrawerLayout.o returns true
        // for this drawer.
        if (parent instanceof DrawerLayout) {
            wasDrawerOpen = DrawerLayout.o(drawerView);
        } else {
            wasDrawerOpen = false;
        }
        if (wasDrawerOpen) {
            return;
        }
        rememberFocus();
    }

    @Override
    public final void onOpened(View drawerView) {
        if (drawerView != navigationView) {
            return;
        }
        // Focus is remembered before requestFocus below moves it into the drawer.
        rememberFocus();
        if (!drawerView.isAttachedToWindow()) {
            return;
        }
        if (drawerView.isInTouchMode()) {
            return;
        }
        drawerView.requestFocus();
    }

    @Override
    public final void onClosed(View drawerView) {
        if (drawerView != navigationView) {
            return;
        }
        if (previousFocus == null) {
            return;
        }
        View view = (View) previousFocus.get();
        // The view may have been collected or detached, or the window may be in touch mode; in any
        // of those cases focus is left alone. previousFocus is cleared either way, so the next
        // opening remembers afresh.
        if (view != null && view.isAttachedToWindow() && !view.isInTouchMode()) {
            view.requestFocus();
            previousFocus = null;
            return;
        }
        previousFocus = null;
    }

    public final void rememberFocus() {
        // Only the first call per open and close cycle stores a view, so later slides, when focus
        // may already be in the drawer, cannot overwrite it.
        if (previousFocus != null) {
            return;
        }
        View view = null;
        if (!navigationView.hasFocus()) {
            Activity activity;
            Context context;

            activity = null;
            context = navigationView.getContext();
            // Walk the context wrappers up to the hosting activity
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // The loop ends at the first context that is not a wrapper, leaving activity null
                // if none of them was an Activity.
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (activity != null) {
                view = activity.getCurrentFocus();
            }
        }
        previousFocus = new WeakReference<>(view);
    }
}
