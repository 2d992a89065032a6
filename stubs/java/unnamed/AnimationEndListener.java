package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for androidx core's WindowInsetsAnimationCompat.Impl21 end listener under a renamed name
 * (AnimationEndListener): when the insets animator ends, the animation's progress is set to its end
 * (fraction 1). Telling the view's insets callbacks about the end waits for InsetsCallback to have an
 * onEnd member (it has none yet).
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final InsetsAnimationControl control;
    public final android.view.View view;
    public AnimationEndListener() {
        this.control = null;
        this.view = null;
    }
    public AnimationEndListener(InsetsAnimationControl a0, android.view.View a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.control = a0;
        this.view = a1;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (control != null && control.state != null) {
            control.state.setFraction(1.0f);
        }
    }
}
