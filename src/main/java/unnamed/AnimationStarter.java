package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Applies the start state to the view and then starts the animator. */

public final class AnimationStarter implements Runnable {

    /** Target view. */

    public final View view;

    /** Transition applied before the animator starts. */

    public final AnimationTransition transition;

    /** Parameters passed along with the transition. */

    public final BoundaryProvider params;

    /** Animator started once the start state is applied. */

    public final ValueAnimator animator;

    public AnimationStarter(View view, AnimationTransition transition, BoundaryProvider params, ValueAnimator animator) {
        this.view = view;
        this.transition = transition;
        this.params = params;
        this.animator = animator;
    }

    /**
     * Runs as a Runnable, so applying the start state and starting the animator happen together in
     * one posted step.
     */
    @Override
    public final void run() {
        AnimationTransition animationTransition = this.transition;
        BoundaryProvider boundaryProvider = this.params;

        // The start state must be on the view before start(), so the first animated frame begins
        // from it and not from the view's previous look.
        AnimationHelpers.applyTransition(this.view, animationTransition, boundaryProvider);

        this.animator.start();
    }
}
