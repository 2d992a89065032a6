package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsAnimationCompat under a renamed name (InsetsAnimationControl):
 * one insets animation (the transition AnimationStarter applies), whose state holds the animated
 * inset types, interpolator, duration and progress.
 */
public class InsetsAnimationControl extends AnimationTransition {
    public InsetsAnimationState state;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public InsetsAnimationControl() {
    }
    public InsetsAnimationControl(int a0, android.view.animation.Interpolator a1, long a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.state = new InsetsAnimationState(a0, a1, a2);
    }
}
