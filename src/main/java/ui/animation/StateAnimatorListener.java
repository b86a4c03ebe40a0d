/*
 * Animator listener whose cancel, end and start behaviour is picked by kind, with target cast to
 * the type that kind expects. A kind that has no case in a callback falls back to the empty
 * adapter method. Kind 5 forwards each callback to a v0_2 handler, and kind 4 resets two fields of
 * an ActionBarOverlayLayout. Kinds 2 and 6 hide a side or bottom sheet when the animation ends,
 * and kind 1 copies checkbox tints onto a drawable holder at start and end.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import i3.l_2;
import n0.v0_2;
import q2.a_2;

/**
 * A set of animator listeners, selected by {@code kind}.
 */
public final class StateAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    /**
     * Object the callbacks act on; its runtime type must match what kind casts it to, or a
     * ClassCastException is thrown when that callback runs.
     */
    public final Object target;

    public StateAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Always uses kind 5, so the handler's c, a and b run on start, end and cancel respectively.
     */
    public StateAnimatorListener(v0_2 animationHandler, View view) {
        this.kind = 5;
        this.target = animationHandler;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationCancel(animator);
                return;
            case 1:
                super.onAnimationCancel(animator);
                return;
            case 2:
                super.onAnimationCancel(animator);
                return;
            case 3:
                super.onAnimationCancel(animator);
                return;
            case 4:
                // Cancel and end reset the same two fields, so the layout ends up in the same
                // state however the animation stops.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            case 5:
                ((v0_2) this.target).b();
                return;
            case 6:
                super.onAnimationCancel(animator);
                return;
            case 7:
                super.onAnimationCancel(animator);
                // On cancel the drawable's k is set to 1.0 and it redraws, so a cancelled
                // animation leaves k at 1.0 rather than at an intermediate value.
                FocusRingDrawable drawable = (FocusRingDrawable) target;
                drawable.k = 1.0f;
                drawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((Transition) this.target).m();
                // Removing this listener after calling m() keeps the same animator, if it is
                // started again, from calling m() a second time.
                animator.removeListener(this);
                return;
            case 1:
                b2.f_2 tintableHolder = (b2.f_2) this.target;
                // Iterates a copy of e, so changes to e during the loop do not affect this pass.
                // Each entry with a non-null list replaces the tint list set before it, so the
                // last such entry wins.
                ArrayList arrayList = new ArrayList(tintableHolder.e);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    a_2 entry = (a_2) arrayList.get(i);
                    ColorStateList colorStateList = entry.b.o;
                    if (colorStateList != null) {
                        tintableHolder.setTintList(colorStateList);
                    }
                }
                return;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Sets the hidden state first, then requests a layout only if the referenced view
                // still exists.
                sideSheetBehavior.x(SideSheetBehavior.STATE_HIDDEN);
                Reference sideSheetRef = sideSheetBehavior.p;
                if (sideSheetRef != null && sideSheetRef.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                l_2 animatorRunner = (l_2) this.target;
                // p() runs before r is started, so whatever p() sets up is in place when r begins.
                animatorRunner.p();
                animatorRunner.r.start();
                return;
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            case 5:
                ((v0_2) this.target).a();
                return;
            case 6:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // Same sequence as the side sheet case: hide first, then relayout only if the
                // reference still holds a view.
                bottomSheetBehavior.M(BottomSheetBehavior.STATE_HIDDEN);
                Reference bottomSheetRef = bottomSheetBehavior.Y;
                if (bottomSheetRef != null && bottomSheetRef.get() != null) {
                    ((View) bottomSheetBehavior.Y.get()).requestLayout();
                    return;
                }
                return;
            case 8:
                y2.f_2 translationHolder = (y2.f_2) this.target;
                // Both the view's translation and the value passed to b are reset to zero.
                translationHolder.b.setTranslationY(0.0f);
                translationHolder.b(0.0f);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                return;
            case 1:
                b2.f_2 tintableHolder = (b2.f_2) this.target;
                ArrayList arrayList = new ArrayList(tintableHolder.e);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MaterialCheckBox materialCheckBox = ((a_2) arrayList.get(i)).b;
                    ColorStateList colorStateList = materialCheckBox.o;
                    if (colorStateList != null) {
                        // Each entry's list is resolved against the checkbox's state array s,
                        // falling back to the default color when no state matches; as at the end,
                        // the last entry with a list decides the tint.
                        tintableHolder.setTint(colorStateList.getColorForState(materialCheckBox.s, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 2:
                super.onAnimationStart(animator);
                return;
            case 3:
                super.onAnimationStart(animator);
                return;
            case 4:
                super.onAnimationStart(animator);
                return;
            case 5:
                ((v0_2) this.target).c();
                return;
            case 6:
                super.onAnimationStart(animator);
                return;
            case 7:
                super.onAnimationStart(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
