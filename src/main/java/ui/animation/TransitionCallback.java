/*
 * Declares callbacks for a transition's lifecycle; only onTransitionEnd has a default, which
 * forwards to onTransitionCancel.
 */
package ui.animation;

/**
 * Callbacks for a {@link Transition}.
 */
public interface TransitionCallback {
    void onStarted();

    void onTransitionPause(Transition self);

    void onTransitionResume(Transition self);

    default void onTransitionEnd(Transition self) {
        onTransitionCancel(self);
    }

    void onTransitionCancel(Transition self);

    void onAnimatorsStarted();
}
