package unnamed;

/**
 * Stand-in for Compose's Animatable<Float> as an image's fade-in progress (0 to 1): an Animatable
 * (animateTo moves it to the target at once, no frame clock here).
 */
public class ProgressAnimator extends Animatable {
    public ProgressAnimator() {
    }
}
