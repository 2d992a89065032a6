package unnamed;

/**
 * Stand-in for a renamed Compose piece (vr0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vr0 {
    /** The cursor alpha animatable (made and blinked by SelectionEffectLambda kind 25). */
    public Animatable c;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public vr0() {
    }
    public vr0(boolean a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
