/*
 * Animator listener that keeps bookkeeping or view state in step with an animation, with kind
 * choosing how target and data are cast and used. Kind 0 tracks running animators in a Transition,
 * and kind 1 moves a view tree to hardware layers for the animation and restores the saved layer
 * types afterwards. Kinds 2 and 3 hide a scrolled-away view, and any kind outside 0 to 4 acts on a
 * NavigationView in a DrawerLayout on end. Start falls back to the adapter for every kind except 0
 * and 1.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.navigation.NavigationView;

import n0.d1_2;
import n0.y0_2;
import q.e_2;
import q.l_2;

/**
 * Animator listener whose behaviour is selected by {@code kind}.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object data, target;

    public ViewAnimatorListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Builds kind 1 with an empty l_2, which onAnimationStart fills with each view's original
     * layer type and onAnimationEnd reads back.
     */
    public ViewAnimatorListener(ViewGroup viewGroup) {
        this.kind = 1;
        this.target = viewGroup;
        this.data = new l_2(0);
    }

    /**
     * Takes data before the view and kind last, unlike the first constructor; mixing up the two
     * orders swaps target and data.
     */
    public ViewAnimatorListener(Object data, View view, int kind) {
        this.kind = kind;
        this.data = data;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((e_2) this.data).remove(animator);
                ((Transition) this.target).o.remove(animator);
                return;
            case 1:
                l_2 arrayMap = (l_2) this.data;
                for (int i = arrayMap.c - 1; i >= 0; i--) {
                    View view = (View) arrayMap.f(i);
                    // Restores each view's saved layer type, undoing the switch to hardware layers
                    // made on start.
                    view.setLayerType(((Integer) arrayMap.i(i)).intValue(), null);
                }
                return;
            case 2:
                View bottomView = (View) this.data;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                hideBottomViewOnScrollBehavior.k = null;
                // The view is made INVISIBLE only when j is 1 and it is still VISIBLE. k
                // is cleared in either case.
                if (hideBottomViewOnScrollBehavior.j == 1 && bottomView.getVisibility() == View.VISIBLE) {
                    bottomView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 3:
                View childView = (View) this.data;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                hideViewOnScrollBehavior.k = null;
                if (hideViewOnScrollBehavior.j == 1 && childView.getVisibility() == View.VISIBLE) {
                    childView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 4:
                d1_2 animatedState = (d1_2) this.data;
                // e(1.0f) is applied to the state's a before y0_2.f receives the target view and
                // the state.
                animatedState.a.e(1.0f);
                y0_2.f((View) this.target, animatedState);
                return;
            default:
                DrawerLayout drawerLayout = (DrawerLayout) this.data;
                drawerLayout.c((NavigationView) this.target, false);
                // After the NavigationView and false are passed to c, the scrim color is set back
                // to a fixed value.
                drawerLayout.setScrimColor(-1728053248);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((Transition) this.target).o.add(animator);
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Precondition: the group has at least one child and its last child is a
                // ViewGroup. With three children whose last holds two, childCount is 2,
                // innerChildCount is 2, and 4 is passed to b.
                int childCount = viewGroup.getChildCount() - 1;
                ViewGroup lastChild = (ViewGroup) viewGroup.getChildAt(childCount);
                int innerChildCount = lastChild.getChildCount();
                l_2 arrayMap = (l_2) this.data;
                // Clearing first drops entries left from an earlier run of the same listener.
                arrayMap.clear();
                arrayMap.b(childCount + innerChildCount);
                for (int i = 0; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    arrayMap.put(child, Integer.valueOf(child.getLayerType()));
                }
                for (int i = 0; i < innerChildCount; i++) {
                    View innerChild = lastChild.getChildAt(i);
                    arrayMap.put(innerChild, Integer.valueOf(innerChild.getLayerType()));
                }
                for (int i = arrayMap.c - 1; i >= 0; i--) {
                    View view = (View) arrayMap.f(i);
                    // Switches each view to a hardware layer. buildLayer is called only when
                    // the view is attached, because View.buildLayer throws on a detached view.
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    if (view.isAttachedToWindow()) {
                        view.buildLayer();
                    }
                }
                return;
        }
        super.onAnimationStart(animator);
    }
}
