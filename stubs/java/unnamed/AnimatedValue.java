package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimatedValue): only the members its callers use.
 * An animated value: holds its value; animateTo moves it to the target at once (no frame clock here).
 */
public class AnimatedValue {
    /** The animation's state (Animatable.internalState): reads this value. */
    public AnimationTrack state = new AnimationTrack(this);
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AnimatedValue() {
    }
    public AnimatedValue(Object a0, Object a1, Object a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.value = a0;
    }
    public Object animateTo(Object a0) {
        this.value = a0;
        return kotlin.Unit.INSTANCE;
    }
    public Object animateTo(Object a0, Object a1, Object a2) {
        this.value = a0;
        return kotlin.Unit.INSTANCE;
    }
    /** animateTo with Kotlin's default arguments: (animated, target, spec, initialVelocity, block, continuation, mask). */
    public static Object animateTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return ((AnimatedValue) a0).animateTo(a1);
    }
    public Object getValue() {
        return value;
    }
    public Object value;
}
