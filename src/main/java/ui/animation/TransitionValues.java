/*
 * Plain mutable holder that groups a view, name, window id, listener, transition and animator
 * without any behaviour.
 */
package ui.animation;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionValues {
    public View view;

    public String name;

    public RoleCheckListener checkListener;

    public WindowId windowId;

    public Transition transition;

    public Animator animator;
}
